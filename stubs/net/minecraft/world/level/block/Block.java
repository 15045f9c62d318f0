// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    /**
     * One state per block; Minecraft blocks may have several.
     */
    private final BlockState state = new BlockState(this);
    public int tier;

    public BlockState m_49966_() { return state; }
    public static void m_49881_(BlockState state, ServerLevel level, BlockPos pos, Object blockEntity, Object entity, Object tool) { level.drops.add(state.block()); }
}
