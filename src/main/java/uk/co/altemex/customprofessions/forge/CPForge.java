/*
 * Forge entry point for the spacecatcustomprofessions mod. The constructor registers the mod event
 * bus with Architectury and hooks setup onto it. It then points ConfigHandler.folder at a custom
 * professions folder inside the game config directory and calls CP.init. During common setup,
 * queued work takes each configured profession's block key. It maps every state of that block to
 * the profession's POI holder, in the map returned by PoiTypesMixin.getTypeByState.
 */
package uk.co.altemex.customprofessions.forge;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

import uk.co.altemex.customprofessions.CP;
import uk.co.altemex.customprofessions.CPUtil;
import uk.co.altemex.customprofessions.config.ConfigHandler;
import uk.co.altemex.customprofessions.config.CustomProfession;
import uk.co.altemex.customprofessions.mixin.PoiTypesMixin;

@Mod("spacecatcustomprofessions")
public class CPForge {

    public CPForge() {

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        EventBuses.registerModEventBus("spacecatcustomprofessions", bus);
        bus.addListener(this::setup);

        ConfigHandler.folder = FMLPaths.CONFIGDIR.get().resolve("custom professions").toFile();
        CP.init();
    }

    private void setup(final FMLCommonSetupEvent event) {
        // enqueueWork runs the loop on the main thread once the parallel setup work is done.
        event.enqueueWork(() -> {
            for (CustomProfession cp : CP.configHandler.configProfessions) {
                CPUtil.getAllStates(CPUtil.getResourceLocation(cp.blockPOIkey)).forEach(state -> {
                    // createResourceKey also fills cp.poiKey as a side effect. Optional.get throws
                    // NoSuchElementException if no POI is registered under that key.
                    PoiTypesMixin.getTypeByState().put(state, ForgeRegistries.POI_TYPES.getHolder(cp.createResourceKey()).get());
                });
            }
        });
    }
}
