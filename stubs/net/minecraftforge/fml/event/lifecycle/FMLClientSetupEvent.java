// Stand-in of Forge.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FMLClientSetupEvent {
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Only appends to the list and returns nothing, unlike Forge.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}
}
