/*
 * When the clicking entity holds a CODE_SNIPPET_2 item, one is taken away and a status line is
 * shown to the player. A scripted chat exchange then goes to the whole server, followed by a
 * closing status line. Each callback queues the next one through FileMod.queueServerWork, so each
 * line is queued only after the one before it has run, and the delays add up along the chain. The
 * inventory check only recognises players, so any other entity, or null, has no effect.
 */
package net.mcreator.file.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.file.FileMod;
import net.mcreator.file.init.FileModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AdminConsoleOnBlockRightclickedProcedure {
	/**
	 * Receives the world where the block was right-clicked and the entity that clicked it; a null
	 * entity ends the call at once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity,new ItemStack(FileModItems.CODE_SNIPPET_2.get()))) {
			if (entity instanceof Player _player) {
				// Passes a predicate matching the CODE_SNIPPET_2 item with the count 1, so one
				// matching item is taken before the sequence begins.
				_player.m_150109_().m_36022_(p -> FileModItems.CODE_SNIPPET_2.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Status lines go only to the player, and only when m_5776_ is false for its level.
			// Each chat step below needs world to be a ServerLevel; if it is not, that step sends
			// nothing, but it still queues the next one.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_((Component.m_237113_("Adminconsole Up")),true);
			// There are six chat steps of delay 50 and a final one of 10, so the closing status
			// line is queued 6 × 50 + 10 = 310 delay units after the click.
			FileMod.queueServerWork(50, () -> {
				if(world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("mrMaximBlyat: how. how did this happen"), false);
				FileMod.queueServerWork(50, () -> {
					if(world instanceof ServerLevel _level)
						_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("aAnastasiasSergeyovna: we have no idea. we had all the email and pass word changed."), false);
					FileMod.queueServerWork(50, () -> {
						if(world instanceof ServerLevel _level)
							_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("mrMaximBlyat: HOW DID THIS HAPPEN THEN... send one team in the states to his house, we cannot let the inter-webs know this"), false);
						FileMod.queueServerWork(50, () -> {
							if(world instanceof ServerLevel _level)
								_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("aAnastasiasSergeyovna: Sir, he is 14."), false);
							FileMod.queueServerWork(50, () -> {
								if(world instanceof ServerLevel _level)
									_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("mrMaximBlyat: Obey to my orders. And go mutantvirus his friends. Or i'll make sure nobody finds your remains like i did with 100 of your co-workers."), false);
								FileMod.queueServerWork(50, () -> {
									if(world instanceof ServerLevel _level)
										_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("aAnastasiasSergeyovna: ...sir yes sir."), false);
									// The closing line reuses the entity captured at click time
									// and fires only if that entity is a Player.
									FileMod.queueServerWork(10, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_((Component.m_237113_("Adminconsole: Terminated by outside force")),true);
									});
								});
							});
						});
					});
				});
			});
		}
	}

	/**
	 * Scans three slot lists of the player inventory (f_35974_, f_35975_, f_35976_). It returns
	 * true at the first non-empty stack that ItemStack.m_41656_ matches against the given stack.
	 * For a non-player the inventory expression is null, so the result is false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if ((entity instanceof Player _plr ? _plr.m_150109_() : null) != null) {
			for (List<ItemStack> _slots : ImmutableList.of((entity instanceof Player _plr ? _plr.m_150109_() : null).f_35974_, (entity instanceof Player _plr ? _plr.m_150109_() : null).f_35975_, (entity instanceof Player _plr ? _plr.m_150109_() : null).f_35976_))
				for (ItemStack itemstack : _slots)
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack)) {
						return true;
					}
		}
		return false;
	}
}
