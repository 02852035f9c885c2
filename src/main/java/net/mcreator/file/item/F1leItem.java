/*
 * A plain item with no behavior of its own; its only setting is m_41487_(1) on its properties.
 */
package net.mcreator.file.item;

import net.minecraft.world.item.Item;

public class F1leItem extends Item {
	public F1leItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
