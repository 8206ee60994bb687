/*
 * Lets the player press a key (O by default) to append the registry id of the block under the
 * crosshair to BlockLogs/blocks.txt in the game directory. init must run during mod construction,
 * so that the key mapping is registered through the mod bus and the tick listener through the game
 * bus. After each client tick, queued presses are drained and handled one at a time. The block
 * lookup runs on the client thread, and the file append is passed to the common async pool.
 */
package com.example.blocklogger;

import com.mojang.blaze3d.platform.InputConstants;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.Lazy;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class ClientHandler {
    private static final String KEY_CATEGORY = "key.category.blocklogger";
    private static final String KEY_LOG_BLOCK = "key.blocklogger.log";
    /**
     * Lazy builds the mapping on the first get() and returns that same instance afterwards, so the
     * mapping registered here is the one polled every tick.
     */
    public static final Lazy<KeyMapping> LOG_BLOCK_KEY = Lazy.of(() -> new KeyMapping(
            KEY_LOG_BLOCK,
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_O,
            KEY_CATEGORY));

    public static void init(IEventBus modBus) {
        BlockLoggerMod.LOGGER.info("BlockLogger client setup: registering keybind listener");
        modBus.addListener(ClientHandler::registerBindings);
        NeoForge.EVENT_BUS.addListener(ClientHandler::onClientTick);
    }

    public static void registerBindings(RegisterKeyMappingsEvent event) {
        BlockLoggerMod.LOGGER.info("Registering key mapping: {}", KEY_LOG_BLOCK);
        event.register(LOG_BLOCK_KEY.get());
    }

    public static void onClientTick(ClientTickEvent.Post event) {
        // consumeClick returns true once per buffered press, so this loop handles several presses
        // made within one tick instead of dropping them.
        while (LOG_BLOCK_KEY.get().consumeClick()) {
            handleLogBlock();
        }
    }

    private static void handleLogBlock() {
        Minecraft mc = Minecraft.getInstance();
        // Without a world or a player there is no crosshair target to read, as on the title
        // screen.
        if (mc.level == null || mc.player == null) return;
        HitResult hit = mc.hitResult;
        if (hit == null || hit.getType() != HitResult.Type.BLOCK) return;

        BlockHitResult blockHit = (BlockHitResult) hit;
        BlockPos pos = blockHit.getBlockPos();
        BlockState state = mc.level.getBlockState(pos);
        Block block = state.getBlock();
        String output = BuiltInRegistries.BLOCK.getKey(block).toString();

        BlockLoggerMod.LOGGER.info("Logging block: {}", output);
        // The id string is built before the hand-off, and the write runs on the common pool so
        // disk I/O stays off the client thread.
        CompletableFuture.runAsync(() -> writeToFile(output));
    }

    private static void writeToFile(String line) {
        Path gameDir = FMLPaths.GAMEDIR.get();
        Path folder = gameDir.resolve("BlockLogs");
        Path file = folder.resolve("blocks.txt");
        try {
            // createDirectories does nothing if the folder already exists, so the first write
            // creates it and later writes only append.
            Files.createDirectories(folder);
            try (BufferedWriter writer = Files.newBufferedWriter(file, StandardOpenOption.CREATE, StandardOpenOption.APPEND)) {
                writer.write(line);
                writer.newLine();
            }
        } catch (IOException e) {
            BlockLoggerMod.LOGGER.error("Failed to write block log", e);
        }
    }
}
