// Stand-in.
package net.minecraft.core.registries;

import java.util.HashMap;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>();

    public static class Registry<T> extends HashMap<T, String> {
        /**
         * Gives a String here; Minecraft's getKey returns a ResourceLocation.
         */
        public String getKey(T value) {
            return get(value);
        }
    }
}
