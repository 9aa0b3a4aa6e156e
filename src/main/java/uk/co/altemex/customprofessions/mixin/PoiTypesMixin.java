/*
 * Mixin accessor on PoiTypes that exposes its private static f_218070_ map, from block state to
 * POI holder, through the static getTypeByState.
 */
package uk.co.altemex.customprofessions.mixin;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(PoiTypes.class)
public interface PoiTypesMixin {
    @Accessor("f_218070_")
    static Map<BlockState, Holder<PoiType>> getTypeByState() {
        // Runs only if the accessor was not applied to this interface.
        throw new AssertionError();
    }
}
