// Stand-in of Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final Map<String, Supplier<T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry) {
		this.registry = registry;
	}

	/**
	 * modId is ignored here; the id namespace comes from RegisterEvent.
	 */
	public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modId) {
		return new DeferredRegister<>(registry);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		// get() gives null until addEntries runs, where Forge throws.
		entries.put(name, () -> object.value = supplier.get());
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		event.register(registry, helper -> entries.forEach((name, entry) -> helper.register(name, entry.get())));
	}
}
