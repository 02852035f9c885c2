/*
 * Registers the scare_gui menu type. IForgeMenuType.create wraps ScareGuiMenu's constructor as the
 * factory, so each menu of this type is built from a window id, an inventory and an extra-data
 * buffer.
 */
package net.mcreator.file.init;

import net.mcreator.file.FileMod;
import net.mcreator.file.world.inventory.ScareGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FileModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, FileMod.MODID);
	public static final RegistryObject<MenuType<ScareGuiMenu>> SCARE_GUI = REGISTRY.register("scare_gui", () -> IForgeMenuType.create(ScareGuiMenu::new));
}
