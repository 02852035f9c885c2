// Stand-in of the game.
package net.minecraft.world.item;

public record ItemStack(Item item) {
	public static final ItemStack f_41583_ = new ItemStack(null);

	public Item m_41720_() {
		return item;
	}

	/**
	 * Empty only for a null item. The game also treats air and a count of zero as empty.
	 */
	public boolean m_41619_() {
		return item == null;
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.item == b.item;
	}
}
