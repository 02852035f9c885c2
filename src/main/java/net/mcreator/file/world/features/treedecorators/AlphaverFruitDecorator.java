/*
 * Tree decorator that, on about one tree in five, sets blocks beside the lowest trunk logs, each
 * block facing outward from its log. A unit codec and a TreeDecoratorType wrap the no-argument
 * constructor. The MOD-bus handler registers that type under "alphaver_tree_fruit_decorator", and
 * m_6663_ returns it for serialization.
 */
package net.mcreator.file.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlphaverFruitDecorator extends CocoaDecorator {
    /**
     * Codec.unit always yields a new instance, so this decorator carries no configurable data.
     */
    public static Codec<AlphaverFruitDecorator> CODEC = Codec.unit(AlphaverFruitDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);
    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        // The registration callback runs only for the tree decorator registry key.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper ->{
            helper.register("alphaver_tree_fruit_decorator", DECORATOR_TYPE);
        });
    }

    public AlphaverFruitDecorator() {
        // The 0.2 passed to the parent is not read by the override below, which makes its own
        // rolls.
        super(0.2f);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        RandomSource randomsource = context.m_226067_();
        // One roll per tree: a value below 0.2 decorates the tree, so about one tree in five.
        if (randomsource.m_188501_() < 0.2f) {
            List<BlockPos> list = context.m_226068_();
            // Expects a non-empty log list; the first log's y becomes the trunk base. Example:
            // with base y = 64, the logs at y 64, 65 and 66 are kept.
            int baseHeight = list.get(0).m_123342_();
            // only the lowest logs of the trunk get decorated
            list.stream().filter(logPos -> logPos.m_123342_() - baseHeight <= 2).forEach(logPos -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each horizontal side is rolled separately; a value above 0.25 skips it, so
                    // each side of a kept log gets a block about one time in four.
                    if (randomsource.m_188501_() > 0.25f) continue;
                    Direction outward = direction.m_122424_();
                    // Steps one block outward. The placed block is oriented by that same
                    // outward direction.
                    BlockPos blockpos = logPos.m_7918_(outward.m_122429_(), 0, outward.m_122431_());
                    // Positions that m_226059_ rejects are left untouched.
                    if (!context.m_226059_(blockpos)) continue;
                    context.m_226061_(blockpos, AlphaverFruitDecorator.oriented(Blocks.f_50262_.m_49966_(), outward));
                }
            });
        }
    }

    /**
     * Rotates the state toward direction: SOUTH by 180°, EAST clockwise by 90°, WEST
     * counter-clockwise by 90°. NORTH and any other value keep the unrotated state.
     */
    private static BlockState oriented(BlockState blockstate, Direction direction) {
        return switch(direction) {
            case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
            case EAST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
            case WEST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
            default -> blockstate;
        };
    }
}
