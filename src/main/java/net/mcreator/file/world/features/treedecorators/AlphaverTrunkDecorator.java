/*
 * Tree decorator that covers the sides of a trunk. For every log it tries each of four horizontal
 * neighbors with a separate roll per side. It sets an oriented block wherever the roll succeeds
 * and m_226059_ accepts the position. Instances come from the default constructor through the unit
 * codec, and the MOD-bus handler registers the type as "alphaver_tree_trunk_decorator" so m_6663_
 * can return it.
 */
package net.mcreator.file.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlphaverTrunkDecorator extends TrunkVineDecorator {
    public static Codec<AlphaverTrunkDecorator> CODEC = Codec.unit(AlphaverTrunkDecorator::new);
    /**
     * Built from the codec above, so any decorator of this type decodes to a new
     * AlphaverTrunkDecorator.
     */
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(AlphaverTrunkDecorator.CODEC);
    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper ->{
            helper.register("alphaver_tree_trunk_decorator", DECORATOR_TYPE);
        });
    }

    /**
     * Hands back the registered type, through which the codec above is reached.
     */
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        // Unlike the leaf decorator, nothing extends downward here; each success places exactly
        // one block.
        context.m_226068_().forEach(logPos -> {
            BlockPos blockpos;
            // A side is taken when m_188503_(3) returns a value above 0. The roll comes before the
            // position check, and blockpos is set only when the roll succeeds.
            if (context.m_226067_().m_188503_(3) > 0 && context.m_226059_(blockpos = logPos.m_122024_())) {
                // The sides are paired with fixed directions: m_122024_ with EAST, m_122029_ with
                // WEST, m_122012_ with SOUTH and m_122019_ with NORTH.
                context.m_226061_(blockpos, AlphaverTrunkDecorator.oriented(Blocks.f_50191_.m_49966_(), Direction.EAST));
            }
            if (context.m_226067_().m_188503_(3) > 0 && context.m_226059_(blockpos = logPos.m_122029_())) {
                context.m_226061_(blockpos, AlphaverTrunkDecorator.oriented(Blocks.f_50191_.m_49966_(), Direction.WEST));
            }
            if (context.m_226067_().m_188503_(3) > 0 && context.m_226059_(blockpos = logPos.m_122012_())) {
                context.m_226061_(blockpos, AlphaverTrunkDecorator.oriented(Blocks.f_50191_.m_49966_(), Direction.SOUTH));
            }
            if (context.m_226067_().m_188503_(3) > 0 && context.m_226059_(blockpos = logPos.m_122019_())) {
                context.m_226061_(blockpos, AlphaverTrunkDecorator.oriented(Blocks.f_50191_.m_49966_(), Direction.NORTH));
            }
        });
    }

    /**
     * SOUTH rotates by 180°, EAST clockwise by 90° and WEST counter-clockwise by 90°; NORTH, used
     * for the m_122019_ side, keeps the default state.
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
