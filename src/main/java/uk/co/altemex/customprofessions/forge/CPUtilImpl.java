/*
 * Forge versions of CPUtil's helpers, all working on namespace:path strings and looking blocks up
 * in the Forge block registry.
 */
package uk.co.altemex.customprofessions.forge;

import com.google.common.collect.ImmutableSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class CPUtilImpl {
    /**
     * Accepts a key only if it splits into exactly two colon-separated parts, passes
     * ResourceLocation.m_135830_, and names a registered block other than Blocks.f_50016_. For
     * example, minecraft:stone has two parts, while a:b:c has three and is rejected.
     */
    public static boolean checkKey(String blockKey) {
        String[] splitLocation = blockKey.split(":");
        if (splitLocation.length == 2 && ResourceLocation.m_135830_(blockKey)) {
            ResourceLocation resourceLocation = getResourceLocation(blockKey);
            Block block = ForgeRegistries.BLOCKS.getValue(resourceLocation);
            if (block != null && block != Blocks.f_50016_) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    /**
     * Uses only the first two parts, so a:b:c gives namespace a and path b. A key that splits into
     * fewer than two parts, such as a: or a, throws ArrayIndexOutOfBoundsException.
     */
    public static ResourceLocation getResourceLocation(String key) {
        String[] splitLocation = key.split(":");
        return new ResourceLocation(splitLocation[0], splitLocation[1]);
    }

    public static ImmutableSet<BlockState> getAllStates(ResourceLocation poiBlockRL) {
        Block block = ForgeRegistries.BLOCKS.getValue(poiBlockRL);
        // Copies every state from m_49965_().m_61056_() into an immutable set.
        return ImmutableSet.copyOf(block.m_49965_().m_61056_());
    }
}
