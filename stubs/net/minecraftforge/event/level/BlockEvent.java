// Stand-in for Forge's BlockEvent and its BreakEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    /**
     * Cannot be cancelled here, unlike Forge.
     */
    public record BreakEvent(LevelAccessor getLevel, BlockPos getPos, BlockState getState, Object getPlayer) {}
}
