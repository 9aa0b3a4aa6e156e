// Stand-in for Architectury; see README.
package dev.architectury.registry.registries;

import dev.architectury.platform.forge.EventBuses;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.registries.ForgeRegistries.ForgeRegistry;

public record DeferredRegister<T>(String modId, ResourceKey<Registry<T>> registryKey, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> registryKey) { return new DeferredRegister<>(modId, registryKey, new LinkedHashMap<>()); }

    /**
     * Returns nothing here; Architectury's register(name, supplier) returns a RegistrySupplier.
     */
    public void register(String name, Supplier<? extends T> supplier) { entries.put(name, supplier); }

    // Needs the mod's bus registered.
    public void register() {
        EventBuses.BUSES.get(modId).addListener((ForgeRegistry<T> registry) -> {
            if (registry.key().equals(registryKey)) {
                entries.forEach((name, supplier) -> registry.entries().put(new ResourceLocation(modId, name), supplier.get()));
            }
        });
    }
}
