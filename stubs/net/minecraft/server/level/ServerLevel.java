// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel implements LevelAccessor {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /**
     * Minecraft's ServerLevel has no such list; drops collect here.
     */
    public final List<Block> drops = new ArrayList<>();

    public boolean m_5776_() { return false; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
}
