/*
 * Holds one configured profession: its name, the block key whose states make up its POI, and a POI
 * key derived from the name.
 */
package uk.co.altemex.customprofessions.config;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;

public class CustomProfession {
    public String professionName;
    public String blockPOIkey;
    /**
     * Stays null until createResourceKey is called; transient keeps it out of Java serialization.
     */
    public transient ResourceKey<PoiType> poiKey;

    public ResourceKey<PoiType> createResourceKey() {
        // Uses namespace spacecatcustomprofessions with professionName as the path, and caches the
        // result in poiKey.
        poiKey = ResourceKey.m_135785_(Registry.f_122810_, new ResourceLocation("spacecatcustomprofessions", professionName));
        return poiKey;
    }
}
