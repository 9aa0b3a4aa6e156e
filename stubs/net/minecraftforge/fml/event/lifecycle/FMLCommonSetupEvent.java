// Stand-in for Forge; see README.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

public record FMLCommonSetupEvent(List<Runnable> work) {
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
