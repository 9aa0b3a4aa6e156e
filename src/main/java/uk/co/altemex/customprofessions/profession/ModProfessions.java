package uk.co.altemex.customprofessions.profession;

import com.google.common.collect.ImmutableSet;

import dev.architectury.registry.registries.DeferredRegister;

import java.util.ArrayList;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.npc.VillagerProfession;

import uk.co.altemex.customprofessions.poi.ModPOIs;

public class ModProfessions {

    /**
     * Only names added before register() runs are registered.
     */
    public static ArrayList<String> names = new ArrayList<>();

    public static void addProfession(String name) {
        names.add(name);
    }

    //Like the POI types, we use a DeferredRegister to register any professions we add in.
    public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create("spacecatcustomprofessions", Registry.f_122809_);

    public static void register() {
        for (String name : names) {
            PROFESSIONS.register(name, () -> generateProfession(name));
        }

        PROFESSIONS.register();
        //This registers the DeferredRegister itself, then everything else happens automatically
    }

    /**
     * Both predicates look up the key by name each time they run, so they see poiKey only once
     * setup has assigned it.
     */
    public static VillagerProfession generateProfession(String name) {
        return new VillagerProfession(
                //Profession name
                name,
                //Block predicates; this is used to check if a workstation block can be picked up as a workstation.
                // Both match the profession's own POI.
                heldJobSite -> heldJobSite.m_203565_(ModPOIs.getPoiKey(name)),
                acquirableJobSite -> acquirableJobSite.m_203565_(ModPOIs.getPoiKey(name)),
                //Items requested by this profession; left empty.
                ImmutableSet.of(),
                //Secondary blocks this profession works with; left empty.
                ImmutableSet.of(),
                //The sound event to play when this profession is worked by a villager.
                SoundEvents.f_12503_
        );
    }

}
