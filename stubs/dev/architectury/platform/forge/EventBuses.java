// Stand-in for Architectury; see README.
package dev.architectury.platform.forge;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBuses {
    public static final Map<String, IEventBus> BUSES = new HashMap<>();

    /**
     * A repeated mod id silently replaces its bus here, whereas Architectury throws.
     */
    public static void registerModEventBus(String modId, IEventBus bus) { BUSES.put(modId, bus); }
}
