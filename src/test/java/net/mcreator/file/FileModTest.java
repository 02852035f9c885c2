/*
 * Exercises the mod from the outside. One shared server, level and two-player list are built once,
 * and the mod is loaded as a client before any test runs. Helpers capture printed lines per server
 * tick, click a console block by its registry id, and run a registered tree decorator over a fixed
 * small tree for 100 seeds. Because the player and serverTicks are shared, each test must leave
 * the inventory slots it fills as the next test expects.
 */
package net.mcreator.file;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FileModTest {
	static final MinecraftServer server = new MinecraftServer();
	static final ServerLevel level = new ServerLevel(server);
	static final Player player = new Player(level);
	/**
	 * Five logs at x = z = 0, from y 0 to 4. The leaves sit one above the top log and four beside
	 * it at y 4.
	 */
	static final List<BlockPos> LOGS = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0), new BlockPos(0, 4, 0));
	static final List<BlockPos> LEAVES = List.of(new BlockPos(0, 5, 0), new BlockPos(1, 4, 0), new BlockPos(-1, 4, 0), new BlockPos(0, 4, 1), new BlockPos(0, 4, -1));

	@BeforeAll
	static void load() throws Exception {
		FMLJavaModLoadingContext.load(FileMod.class, Dist.CLIENT);
		// The second player is never given items or used to click.
		server.m_6846_().players.addAll(List.of(player, new Player(level)));
	}

	// What the players are shown, each line after its tick, in the 400 ticks after the action.
	static List<String> seen(Runnable action) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		List<String> seen = new ArrayList<>();
		action.run();
		// Tick 0 collects what the action printed by itself, before any server tick. Each later
		// tick runs one tickServer and tags its output with that tick number. For example, work
		// queued 50 ticks ahead shows up as "50 …".
		for (int tick = 0; tick <= 400; tick++) {
			if (tick > 0)
				server.tickServer();
			for (String line : out.toString().lines().toList())
				seen.add(tick + " " + line);
			// Clearing after each tick keeps a line from being counted again at later ticks.
			out.reset();
		}
		System.setOut(console);
		return seen;
	}

	static void click(String id) {
		var console = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("file", id));
		// The position and hit result have no effect, since both console blocks pass only the
		// level and the player on.
		console.m_6227_(console.m_49966_(), level, new BlockPos(9, 0, 0), player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	// Where the decorator places blocks other than air on the tree in 100 seeds.
	static Set<BlockPos> decorate(String id) {
		// The decorator comes from the registry's codec, not from a class. Each seed is multiplied
		// by 1000003, giving the sources 0, 1000003, 2000006 and so on.
		TreeDecorator decorator = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("file", id)).codec().decode();
		// blocks holds every log and leaf, so the Context reports those positions as occupied.
		Set<BlockPos> blocks = new HashSet<>(LOGS), placed = new HashSet<>();
		blocks.addAll(LEAVES);
		for (long seed = 0; seed < 100; seed++)
			decorator.m_214187_(new TreeDecorator.Context(blocks, (pos, state) -> {
				if (state.m_60734_() != Blocks.f_50016_)
					placed.add(pos);
			}, RandomSource.m_216335_(seed * 1000003), LOGS, LEAVES));
		// Fails if all 100 runs together placed nothing, or if anything landed on a log or leaf
		// position.
		assertFalse(placed.isEmpty() || placed.stream().anyMatch(blocks::contains));
		return placed;
	}

	static boolean beside(BlockPos pos, BlockPos block) {
		// Tests only for a horizontal step of one along x or z, so callers check y themselves. For
		// (1,4,0) against (0,4,0) the sum is 1 + 0 = 1. For the diagonal (1,4,1) it is 2.
		return Math.abs(pos.x() - block.x()) + Math.abs(pos.z() - block.z()) == 1;
	}

	@Test
	void itemsAreRegisteredAndStackToOne() {
		// Each item must be the very object registered under its id, and must stack to one.
		Map.of("code_snippet", FileModItems.CODE_SNIPPET, "code_snippet_2", FileModItems.CODE_SNIPPET_2, "f_1le", FileModItems.F_1LE).forEach((id, item) -> {
			assertSame(item.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("file", id)));
			assertEquals(1, item.get().m_41459_());
		});
	}

	@Test
	void decoratorsKeepTheirPlacementRules() {
		for (BlockPos pos : decorate("alphaver_tree_fruit_decorator"))
			assertTrue(LOGS.stream().anyMatch(log -> beside(pos, log) && log.y() == pos.y() && log.y() <= 2), pos::toString);
		for (BlockPos pos : decorate("alphaver_tree_leave_decorator"))
			assertTrue(LEAVES.stream().anyMatch(leaf -> beside(pos, leaf) && leaf.y() >= pos.y() && leaf.y() - pos.y() <= 4), pos::toString);
		for (BlockPos pos : decorate("alphaver_tree_trunk_decorator"))
			assertTrue(LOGS.stream().anyMatch(log -> beside(pos, log) && log.y() == pos.y()), pos::toString);
	}

	@Test
	void scareGuiScreenDrawsItsImage() {
		var screen = MenuScreens.create(FileModMenus.SCARE_GUI.get(), 1, player.m_150109_(), Component.m_237113_("Scare GUI"));
		// The rendering call itself prints at tick 0, and no later tick adds any drawing.
		assertEquals(List.of("0 draws file:textures/screens/scare_gui.png at 0, 0, 176 x 166"), seen(() -> screen.m_88315_(new GuiGraphics(), 0, 0, 0)));
		// The image file must also be on the test classpath.
		assertNotNull(getClass().getResource("/assets/file/textures/screens/scare_gui.png"));
	}

	@Test
	void adminConsoleTakesItsSnippetAndPlaysItsSequence() {
		// Slot 5 of f_35974_ gets the admin snippet, and the click is expected to empty it.
		player.m_150109_().f_35974_.set(5, new ItemStack(FileModItems.CODE_SNIPPET_2.get()));
		List<String> seen = seen(() -> click("admin_console"));
		assertTrue(player.m_150109_().f_35974_.get(5).m_41619_());
		assertEquals("0 [action bar] Adminconsole Up", seen.get(0));
		for (int i = 1; i <= 12; i++)
			assertTrue(seen.get(i).startsWith(50 * ((i + 1) / 2) + " [chat] "), seen.get(i));
		// Everything after those 13 lines must be the single termination line at tick 310.
		assertEquals(List.of("310 [action bar] Adminconsole: Terminated by outside force"), seen.subList(13, seen.size()));
	}

	@Test
	void developerConsoleTakesItsSnippetAndPlaysItsSequence() {
		// f_35976_ slot 0 gets CODE_SNIPPET, and the click must empty it.
		player.m_150109_().f_35976_.set(0, new ItemStack(FileModItems.CODE_SNIPPET.get()));
		List<String> seen = seen(() -> click("developer_console"));
		assertTrue(player.m_150109_().f_35976_.get(0).m_41619_());
		assertEquals(List.of("0 [action bar] developerConsole: starting", "40 [action bar] developerConsole: start"), seen.subList(0, 2));
		assertEquals(4, seen.size());
		// Exactly four lines: action-bar lines at 0 and 40, then two chat lines at tick 80.
		assertTrue(seen.get(2).startsWith("80 [chat] structurer12: ") && seen.get(3).startsWith("80 [chat] structurer12: "));
	}

	@Test
	void consolesDoNothingWithoutTheirSnippet() {
		// Each console is given the other console's snippet in f_35975_. The clicks must print
		// nothing, and the second snippet must stay in place.
		player.m_150109_().f_35975_.set(0, new ItemStack(FileModItems.CODE_SNIPPET.get()));
		assertEquals(List.of(), seen(() -> click("admin_console")));
		player.m_150109_().f_35975_.set(0, new ItemStack(FileModItems.CODE_SNIPPET_2.get()));
		assertEquals(List.of(), seen(() -> click("developer_console")));
		assertFalse(player.m_150109_().f_35975_.get(0).m_41619_());
		// Empties the slot again, since the player is shared with the other tests.
		player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
	}
}
