/*
 * Mod entry point: the loader passes in the mod event bus and the side, and only on the client is
 * the bus handed to the client handler for key and tick setup.
 */
package com.example.blocklogger;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(value = BlockLoggerMod.MOD_ID)
public class BlockLoggerMod {

    public static final String MOD_ID = "blocklogger";
    public static final Logger LOGGER = LogManager.getLogger();

    public BlockLoggerMod(IEventBus modBus, Dist dist) {
        if (dist == Dist.CLIENT) {
            ClientHandler.init(modBus);
        }
    }
}
