// Stand-in of Forge.
package net.minecraftforge.fml.javafmlmod;

import com.google.common.reflect.ClassPath;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext context;
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/**
	 * Has no Forge counterpart: it scans the mod's package for subscribers, constructs the mod,
	 * posts RegisterEvent for just four registries and, on the client, runs queued setup work at
	 * once.
	 */
	public static void load(Class<?> modClass, Dist dist) throws Exception {
		context = new FMLJavaModLoadingContext();
		IEventBus modBus = context.modEventBus;
		for (ClassPath.ClassInfo info : ClassPath.from(modClass.getClassLoader()).getTopLevelClassesRecursive(modClass.getPackageName())) {
			Class<?> type = info.load();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modClass.getConstructor().newInstance();
		String modId = modClass.getAnnotation(Mod.class).value();
		List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, ForgeRegistries.TREE_DECORATOR_TYPES).forEach(registry -> modBus.post(new RegisterEvent(registry, modId)));
		if (dist == Dist.CLIENT) {
			FMLClientSetupEvent setup = new FMLClientSetupEvent();
			modBus.post(setup);
			setup.work.forEach(Runnable::run);
		}
	}
}
