/*
 * Tree decorator that hangs short columns of blocks beside leaves. For each leaf position it makes
 * four independent 25% rolls, one for each horizontal neighbor. Each success at a position that
 * m_226059_ accepts starts a column through addVine. The type is registered on the MOD bus as
 * "alphaver_tree_leave_decorator" and returned from m_6663_ for the unit codec.
 */
package net.mcreator.file.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlphaverLeaveDecorator extends LeaveVineDecorator {
    /**
     * The codec is typed to the parent class but builds this subclass, so decoding yields an
     * AlphaverLeaveDecorator.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(AlphaverLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);
    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
            helper.register("alphaver_tree_leave_decorator", DECORATOR_TYPE);
        });
    }

    public AlphaverLeaveDecorator() {
        // The 0.25 given to the parent is separate from the 0.25 literals that the override uses.
        super(0.25f);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context){
        // Every leaf position is considered, and nothing caps the count, so dense canopies get
        // many columns.
        context.m_226069_().forEach(leafPos -> {
            BlockPos blockpos;
            // The roll is drawn before the position check, so four numbers are consumed per leaf
            // whatever its neighbors hold; blockpos is assigned only when the roll passes.
            if (context.m_226067_().m_188501_() < 0.25f && context.m_226059_(blockpos = leafPos.m_122024_())) {
                // The direction passed here is the one used to rotate the blocks below the
                // column's top through oriented.
                AlphaverLeaveDecorator.addVine(blockpos, Direction.WEST, context);
            }
            if (context.m_226067_().m_188501_() < 0.25f && context.m_226059_(blockpos = leafPos.m_122029_())) {
                AlphaverLeaveDecorator.addVine(blockpos, Direction.EAST, context);
            }
            if (context.m_226067_().m_188501_() < 0.25f && context.m_226059_(blockpos = leafPos.m_122012_())) {
                AlphaverLeaveDecorator.addVine(blockpos, Direction.NORTH, context);
            }
            if (context.m_226067_().m_188501_() < 0.25f && context.m_226059_(blockpos = leafPos.m_122019_())) {
                AlphaverLeaveDecorator.addVine(blockpos, Direction.SOUTH, context);
            }
        });
    }

    // places the block and extends it downwards by up to four more blocks
    private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
        // The top block uses the default state with no rotation; only the blocks below it go
        // through oriented.
        context.m_226061_(pos, Blocks.f_50191_.m_49966_());
        int blocks = 4;
        // Stops at the first position that m_226059_ rejects or when the counter reaches 0.
        // Example: if the third position below is rejected, two lower blocks are placed, giving a
        // column of three.
        for (BlockPos position = pos.m_7495_(); context.m_226059_(position) && blocks > 0; position = position.m_7495_(), --blocks) {
            context.m_226061_(position, AlphaverLeaveDecorator.oriented(Blocks.f_50191_.m_49966_(), direction));
        }
    }

    /**
     * SOUTH rotates by 180°, EAST clockwise by 90° and WEST counter-clockwise by 90°; NORTH and
     * any other value keep the default state.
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
