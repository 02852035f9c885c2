/*
 * Declares the mod's two console blocks on a deferred register under the mod id. The FileMod
 * constructor hands that register to the mod bus, and only then do the suppliers build the blocks.
 */
package net.mcreator.file.init;

import net.mcreator.file.FileMod;
import net.mcreator.file.block.AdminConsoleBlock;
import net.mcreator.file.block.DeveloperConsoleBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FileModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, FileMod.MODID);
	/**
	 * The id becomes file:admin_console, the name the tests look up in ForgeRegistries.BLOCKS.
	 */
	public static final RegistryObject<Block> ADMIN_CONSOLE = REGISTRY.register("admin_console", () -> new AdminConsoleBlock());
	public static final RegistryObject<Block> DEVELOPER_CONSOLE = REGISTRY.register("developer_console", () -> new DeveloperConsoleBlock());
}
