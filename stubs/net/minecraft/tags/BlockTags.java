// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /**
     * Mutable sets here; Minecraft uses tag keys.
     */
    public static final Set<Block> f_13106_ = new HashSet<>(), f_144262_ = new HashSet<>(), f_144258_ = new HashSet<>(), f_13043_ = new HashSet<>(), f_144259_ = new HashSet<>();
}
