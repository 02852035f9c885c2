/*
 * Sets up the mod and a delayed-work queue. The constructor hands the block, item and menu
 * registers to the mod bus and subscribes this instance to the game bus. Each server tick's END
 * phase then advances serverTicks and runs the actions filed under the new count, in the order
 * they were queued.
 */
package net.mcreator.file;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import net.mcreator.file.init.FileModBlocks;
import net.mcreator.file.init.FileModItems;
import net.mcreator.file.init.FileModMenus;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("file")
public class FileMod {
	public static final String MODID = "file";
	private static int serverTicks;
	// The queued actions under the server tick at whose end they run.
	private static final ListMultimap<Integer, Runnable> workQueue = ArrayListMultimap.create();

	public FileMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FileModBlocks.REGISTRY.register(bus);
		FileModItems.REGISTRY.register(bus);
		FileModMenus.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int tick, Runnable action) {
		// The key is absolute. With serverTicks at 10, a tick of 50 files the action under 60, so
		// it runs at the end of the 50th following tick. A tick of 1 runs it at the end of the
		// next tick.
		workQueue.put(serverTicks + tick, action);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			workQueue.removeAll(++serverTicks).forEach(Runnable::run);
	}
}
