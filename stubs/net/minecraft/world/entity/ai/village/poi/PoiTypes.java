// Stand-in for Minecraft; see README.
package net.minecraft.world.entity.ai.village.poi;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.state.BlockState;

public class PoiTypes {
    /**
     * Empty here; the game fills it at startup.
     */
    private static final Map<BlockState, Holder<PoiType>> f_218070_ = new HashMap<>();

    public static Optional<Holder<PoiType>> m_218075_(BlockState state) { return Optional.ofNullable(f_218070_.get(state)); }
}
