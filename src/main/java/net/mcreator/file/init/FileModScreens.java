/*
 * On the client side of the mod event bus, this pairs the SCARE_GUI menu type with
 * ScareGuiScreen's constructor during client setup, so opening that menu builds that screen.
 */
package net.mcreator.file.init;

import net.mcreator.file.client.gui.ScareGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FileModScreens {
	/**
	 * Contract for a screen that takes state changes: an int element type, the element's name and
	 * its new state as an untyped Object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing until after the parallel setup dispatch, onto the main
		// thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FileModMenus.SCARE_GUI.get(), ScareGuiScreen::new);
		});
	}
}
