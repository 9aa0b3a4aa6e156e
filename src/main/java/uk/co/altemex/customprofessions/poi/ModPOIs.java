package uk.co.altemex.customprofessions.poi;

import dev.architectury.registry.registries.DeferredRegister;

import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.village.poi.PoiType;

import uk.co.altemex.customprofessions.CP;
import uk.co.altemex.customprofessions.CPUtil;
import uk.co.altemex.customprofessions.config.CustomProfession;

public class ModPOIs {

    //This is where we store all of the custom poi types.
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create("spacecatcustomprofessions", Registry.f_122810_);

    public static void register() {
        //Registering a DeferredRegister has two stages. The first stage, also what this part is, registers
        //Suppliers that will be run when the final stage is run.
        //Each POI is registered under its profession's name, with a supplier returning all the states of the
        //configured block, and both ints set to 1.

        for (CustomProfession cp : CP.configHandler.configProfessions) {
            // The block lookup runs only when the supplier runs, so the configured block must be
            // registered by then.
            POI_TYPES.register(cp.professionName, () -> new PoiType(CPUtil.getAllStates(CPUtil.getResourceLocation(cp.blockPOIkey)), 1, 1));
        }

        POI_TYPES.register();
        //The final stage: the DeferredRegister now registers its entries itself
    }

    /**
     * Returns null if no profession has this name, or if createResourceKey has not yet set poiKey.
     * The first matching name wins.
     */
    public static ResourceKey<PoiType> getPoiKey(String poiName) {

        for (CustomProfession cp : CP.configHandler.configProfessions) {
            if (Objects.equals(poiName, cp.professionName)) {
                return cp.poiKey;
            }
        }

        return null;
    }

    /**
     * Every profession is checked, with no early exit. Returns false for an empty list. Matches
     * depend on poiKey having been set during setup.
     */
    public static Predicate<Holder<PoiType>> extraPois = (holder) -> {

        boolean anyMatch = false;

        for (CustomProfession cp : CP.configHandler.configProfessions) {
            if (holder.m_203565_(cp.poiKey)) {
                anyMatch = true;
            }
        }
        return anyMatch;
    };
}
