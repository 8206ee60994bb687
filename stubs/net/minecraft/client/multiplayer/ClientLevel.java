// Stand-in.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends HashMap<BlockPos, BlockState> {
    /**
     * Unset positions give null here, unlike Minecraft, which returns an air state.
     */
    public BlockState getBlockState(BlockPos pos) {
        return get(pos);
    }
}
