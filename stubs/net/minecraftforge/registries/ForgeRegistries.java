// Stand-in for Forge; see README.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
    /**
     * Holds just three blocks, unlike Forge's registry of every block, so getValue turns any other
     * name into air.
     */
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(null, Map.of(
            new ResourceLocation("minecraft", "air"), Blocks.f_50016_, new ResourceLocation("minecraft", "stonecutter"), new Block(4), new ResourceLocation("minecraft", "smoker"), new Block(8)));
    public static final ForgeRegistry<PoiType> POI_TYPES = new ForgeRegistry<>(Registry.f_122810_, new LinkedHashMap<>());
    public static final ForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = new ForgeRegistry<>(Registry.f_122809_, new LinkedHashMap<>());

    // Posted on the mod bus, a registry is its own registry event.
    public record ForgeRegistry<T>(ResourceKey<? extends Registry<T>> key, Map<ResourceLocation, T> entries) {
        public T getValue(ResourceLocation name) { return entries.getOrDefault(name, entries.get(new ResourceLocation("minecraft", "air"))); }

        public Optional<Holder<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(entries.get(key.location())).map(value -> new Holder<>(key, value)); }
    }
}
