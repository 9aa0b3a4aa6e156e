// Stand-in for Minecraft; see README.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;

public interface Registry<T> {
    /**
     * Built with a null parent here; the game's registry keys sit under minecraft:root.
     */
    ResourceKey<Registry<PoiType>> f_122810_ = new ResourceKey<>(null, new ResourceLocation("minecraft", "point_of_interest_type"));
    ResourceKey<Registry<VillagerProfession>> f_122809_ = new ResourceKey<>(null, new ResourceLocation("minecraft", "villager_profession"));
}
