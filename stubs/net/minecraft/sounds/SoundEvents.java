// Stand-in for Minecraft; see README.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final ResourceLocation f_12503_ = new ResourceLocation("minecraft", "entity.villager.ambient");
}
