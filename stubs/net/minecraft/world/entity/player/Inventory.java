// Stand-in of the game.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new Container(36).items;
	public final List<ItemStack> f_35975_ = new Container(4).items;
	public final List<ItemStack> f_35976_ = new Container(1).items;

	/**
	 * With max 0 this returns 0. The game's version instead counts matching items without removing
	 * them.
	 */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		int removed = 0;
		for (List<ItemStack> slots : List.of(f_35974_, f_35975_, f_35976_, craftSlots.items))
			for (int i = 0; i < slots.size() && removed < max; i++)
				if (!slots.get(i).m_41619_() && test.test(slots.get(i))) {
					slots.set(i, ItemStack.f_41583_);
					removed++;
				}
		return removed;
	}
}
