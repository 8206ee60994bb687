// Stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    public Object player;
    public HitResult hitResult;

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
