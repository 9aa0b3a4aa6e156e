/*
 * Exposes three block and key helpers as static methods marked @ExpectPlatform, each forwarding
 * its argument unchanged to the same-named static method in CPUtilImpl and returning that result.
 * CPForge calls these helpers through CPUtil rather than through CPUtilImpl.
 */
package uk.co.altemex.customprofessions;

import com.google.common.collect.ImmutableSet;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

import uk.co.altemex.customprofessions.forge.CPUtilImpl;

public class CPUtil {
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean checkKey(String blockKey) {
        return CPUtilImpl.checkKey(blockKey);
    }
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static ResourceLocation getResourceLocation(String key) {
        return CPUtilImpl.getResourceLocation(key);
    }
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static ImmutableSet<BlockState> getAllStates(ResourceLocation poiBlockRL) {
        return CPUtilImpl.getAllStates(poiBlockRL);
    }
}
