// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.world.level.block.Block;

/**
 * A bare record; Minecraft's BlockState carries properties.
 */
public record BlockState(Block block) {
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_204336_(Set<Block> tag) { return tag.contains(block); }
}
