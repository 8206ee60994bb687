// Stand-in for Minecraft: its main loads the mod, then looks at each block named (- for the sky) and presses O.
package net.minecraft.client;

import com.example.blocklogger.BlockLoggerMod;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.lwjgl.glfw.GLFW;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    /**
     * A plain Object here, where Minecraft holds a LocalPlayer.
     */
    public Object player;
    public HitResult hitResult;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new BlockLoggerMod(modBus, Dist.CLIENT);
        modBus.post(new RegisterKeyMappingsEvent());
        INSTANCE.level = new ClientLevel();
        INSTANCE.player = new Object();
        BlockPos pos = new BlockPos(0, 64, 1);
        for (String id : args) {
            Block block = new Block();
            BuiltInRegistries.BLOCK.put(block, id);
            INSTANCE.level.put(pos, new BlockState(block));
            INSTANCE.hitResult = new BlockHitResult(id.equals("-") ? HitResult.Type.MISS : HitResult.Type.BLOCK, pos);
            KeyMapping.click(GLFW.GLFW_KEY_O);
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        }
        ForkJoinPool.commonPool().awaitQuiescence(1, TimeUnit.MINUTES);
    }
}
