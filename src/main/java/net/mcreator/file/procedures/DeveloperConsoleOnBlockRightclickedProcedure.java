/*
 * Follows the same pattern with CODE_SNIPPET: if the player holds one, one is removed and a
 * "starting" status line appears. After a step of delay 40 a "start" line follows, and after
 * another 40 a single long chat message goes to the whole server. The second step is queued from
 * inside the first callback, so the broadcast lands 40 + 40 = 80 delay units after the click.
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

public class DeveloperConsoleOnBlockRightclickedProcedure {
	/**
	 * A null entity returns at once; a non-player never passes the inventory check, so nothing is
	 * taken or sent.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity,new ItemStack(FileModItems.CODE_SNIPPET.get()))) {
			if (entity instanceof Player _player) {
				// One item matching CODE_SNIPPET is taken (a predicate plus the count 1) before
				// any message appears.
				_player.m_150109_().m_36022_(p -> FileModItems.CODE_SNIPPET.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_((Component.m_237113_("developerConsole: starting")),true);
			FileMod.queueServerWork(40, () -> {
				// The entity is the reference captured at click time, so it is checked again
				// inside the callback before the "start" line is sent.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_((Component.m_237113_("developerConsole: start")),true);
				FileMod.queueServerWork(40, () -> {
					// The broadcast needs world to be a ServerLevel; otherwise this final step
					// does nothing.
					if(world instanceof ServerLevel _level)
						_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("structurer12: Hello. This is Dmitry Smirnov. If you are seeing this log inside mine craft, You are done for my friend. All of info is now in the hands of FutureTekk, owner mine craft inside ru. All the players you been seing is the lost version of all accounts who failed skill check, they sell for money. What they do with your account? Skill check. If you failed, you here like them. I gotta go, cant stay in the codes for ever since me a structure builder"), false);
				});
			});
		}
	}

	/**
	 * Returns true at the first non-empty stack in the player's three slot lists that
	 * ItemStack.m_41656_ matches against stack; otherwise it returns false.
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
