// Stand-in of the game.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	public record Context(Set<BlockPos> blocks, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
		public RandomSource m_226067_() {
			return random;
		}

		public List<BlockPos> m_226068_() {
			return logs;
		}

		public List<BlockPos> m_226069_() {
			return leaves;
		}

		/**
		 * Treats any position outside blocks as air. The game asks the level instead.
		 */
		public boolean m_226059_(BlockPos pos) {
			return !blocks.contains(pos);
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			decorationSetter.accept(pos, state);
		}
	}
}
