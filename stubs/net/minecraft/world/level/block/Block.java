// Stand-in for Minecraft; see README.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.world.level.block.state.BlockState;

public record Block(StateDefinition m_49965_) {
    /**
     * States are featureless and only counted here, not built from block properties.
     */
    public Block(int stateCount) { this(new StateDefinition(Stream.generate(BlockState::new).limit(stateCount).toList())); }

    public record StateDefinition(List<BlockState> m_61056_) {
    }
}
