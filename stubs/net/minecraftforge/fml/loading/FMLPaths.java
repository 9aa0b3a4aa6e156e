// Stand-in for Forge; see README.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path path;

    public Path get() { return path; }
}
