// Stand-in for Minecraft; see README.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * Throws IllegalArgumentException here, where the game throws ResourceLocationException.
     */
    public ResourceLocation { if (!m_135830_(namespace + ":" + path)) throw new IllegalArgumentException(namespace + ":" + path); }

    public static boolean m_135830_(String key) { return key.matches("[a-z0-9_.-]*:?[a-z0-9_./-]*"); }

    public String toString() { return namespace + ":" + path; }
}
