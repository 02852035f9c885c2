/*
 * Client screen for ScareGuiMenu that draws a single image as its background, and nothing else of
 * its own.
 */
package net.mcreator.file.client.gui;

import net.mcreator.file.world.inventory.ScareGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ScareGuiScreen extends AbstractContainerScreen<ScareGuiMenu> {
	private static final ResourceLocation texture = new ResourceLocation("file", "textures/screens/scare_gui.png");

	public ScareGuiScreen(ScareGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Passing the width and height again as the texture size maps the whole image onto that
		// area. With offsets 0, 0 and size 176 x 166, the tests expect one draw at 0, 0 of 176 x
		// 166.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
