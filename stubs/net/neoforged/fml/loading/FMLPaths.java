// Stand-in.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    GAMEDIR;

    /**
     * Returns a fixed path here, not the game directory FML sets at launch.
     */
    public Path get() {
        return Path.of("");
    }
}
