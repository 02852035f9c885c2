// Stand-in of the game's client start: the example, playing the host's part.
package net.minecraft.client.main;

import java.util.HashSet;
import java.util.List;

import net.mcreator.file.FileMod;
import net.mcreator.file.init.FileModItems;
import net.mcreator.file.init.FileModMenus;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's client entry point, which launches the game, this loads the mod directly.
	 * It prints each decorator's placements for one seed and the scare screen's draw, then the
	 * console messages over the following ticks.
	 */
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load(FileMod.class, Dist.CLIENT);
		List<BlockPos> logs = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0));
		List<BlockPos> leaves = List.of(new BlockPos(0, 4, 0), new BlockPos(1, 3, 0), new BlockPos(0, 3, 1));
		HashSet<BlockPos> blocks = new HashSet<>(logs);
		blocks.addAll(leaves);
		for (String id : List.of("alphaver_tree_fruit_decorator", "alphaver_tree_leave_decorator", "alphaver_tree_trunk_decorator")) {
			System.out.println(id + ":");
			TreeDecorator decorator = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("file", id)).codec().decode();
			decorator.m_214187_(new TreeDecorator.Context(blocks, (pos, state) -> System.out.println("  " + pos), RandomSource.m_216335_(4096), logs, leaves));
		}

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		Player player = new Player(level);
		server.m_6846_().players.add(player);
		MenuScreens.create(FileModMenus.SCARE_GUI.get(), 1, player.m_150109_(), Component.m_237113_("Scare GUI")).m_88315_(new GuiGraphics(), 0, 0, 0);

		System.out.println("admin_console, developer_console, admin_console:");
		player.m_150109_().f_35974_.set(0, new ItemStack(FileModItems.CODE_SNIPPET_2.get()));
		player.m_150109_().f_35974_.set(1, new ItemStack(FileModItems.CODE_SNIPPET.get()));
		for (String id : List.of("admin_console", "developer_console", "admin_console")) {
			var console = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("file", id));
			console.m_6227_(console.m_49966_(), level, new BlockPos(5, 0, 0), player, InteractionHand.MAIN_HAND, new BlockHitResult());
		}
		// The admin console's sequence, the longest, ends 310 ticks after the right-click.
		for (int tick = 0; tick < 310; tick++)
			server.tickServer();
	}
}
