/*
 * Declares the mod's three items on a deferred register keyed by the mod id. Each item object is
 * built by its supplier when that register fires on the mod bus.
 */
package net.mcreator.file.init;

import net.mcreator.file.FileMod;
import net.mcreator.file.item.CodeSnippet2Item;
import net.mcreator.file.item.CodeSnippetItem;
import net.mcreator.file.item.F1leItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FileModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, FileMod.MODID);
	public static final RegistryObject<Item> CODE_SNIPPET = REGISTRY.register("code_snippet", () -> new CodeSnippetItem());
	public static final RegistryObject<Item> CODE_SNIPPET_2 = REGISTRY.register("code_snippet_2", () -> new CodeSnippet2Item());
	/**
	 * The tests require each of the three entries to resolve to the registry's instance and to
	 * stack to one.
	 */
	public static final RegistryObject<Item> F_1LE = REGISTRY.register("f_1le", () -> new F1leItem());
}
