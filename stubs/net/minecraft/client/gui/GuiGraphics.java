// Stand-in of the game.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * Prints a line instead of drawing, and ignores u, v and the texture size.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("draws " + texture + " at " + x + ", " + y + ", " + width + " x " + height);
	}
}
