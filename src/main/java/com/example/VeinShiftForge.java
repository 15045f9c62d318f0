/*
 * Extends one block break into a connected group of identical blocks. The Forge event handler
 * filters each break by side, player, block tag and held tool, then passes the position to a
 * breadth-first search that breaks matching neighbours. A static flag stays set while that search
 * runs, so the handler returns at once during it. Blocks in the isLog branch spread only upward
 * within a narrow column. Blocks in the ore branch spread freely in all 26 directions.
 */
package com.example;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("veinshift")
public class VeinShiftForge {
    // Prevent infinite recursion
    private static boolean isBreakingRecursively = false;

    public VeinShiftForge() {
        // Registering on the bus is what lets onBlockBreak receive BreakEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // Quick exit checks
        if (isBreakingRecursively || event.getLevel().m_5776_() || !(event.getPlayer() instanceof ServerPlayer player) || !(event.getLevel() instanceof ServerLevel level)) {
            return;
        }

        // Goes on only when the player's m_6047_() is true; otherwise the break stays a single
        // block.
        if (!player.m_6047_()) {
            return;
        }

        ItemStack tool = player.m_21205_();
        BlockState state = event.getState();

        // Logic for logs (Trees)
        boolean isLog = state.m_204336_(BlockTags.f_13106_);
        // Logic for ores
        boolean isOre = state.m_204336_(BlockTags.f_144262_) 
                     || state.m_204336_(BlockTags.f_144258_) 
                     || state.m_204336_(BlockTags.f_13043_) 
                     || state.m_204336_(BlockTags.f_144259_);

        // The log test runs first, so a block matching both tag groups takes the log branch and
        // needs an axe.
        if (isLog) {
            if (!(tool.m_41720_() instanceof AxeItem)) {
                return; // Must use axe for logs
            }
        } else if (isOre) {
            if (!(tool.m_41720_() instanceof PickaxeItem)) {
                return; // Must use pickaxe for ores
            }
        } else {
            return; // Ignore other blocks
        }

        isBreakingRecursively = true;
        // The finally resets the flag even if breakVein throws; otherwise every later break would
        // be ignored.
        try {
            breakVein(level, player, event.getPos(), state.m_60734_(), isLog);
        } finally {
            isBreakingRecursively = false;
        }
    }

    private void breakVein(ServerLevel level, ServerPlayer player, BlockPos startPos, Block targetBlock, boolean isLog) {
        // The start position only seeds the search and is never tested or broken here.
        Queue<BlockPos> queue = new LinkedList<>();
        Set<BlockPos> visited = new HashSet<>();

        queue.add(startPos);
        visited.add(startPos);

        int count = 0;
        // The cap is checked before each poll and before each break, so one break fells at most 128 blocks.
        while (!queue.isEmpty() && count < 128) {
            BlockPos current = queue.poll();

            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        // Skipping the centre leaves the 26 surrounding positions, diagonals
                        // included.
                        if (x == 0 && y == 0 && z == 0) continue;

                        BlockPos neighbor = current.m_7918_(x, y, z);

                        // Tree Felling Constraints: only above the start and within 3 blocks horizontally
                        // Only apply these if we are mining logs
                        if (isLog) {
                            // With a start of (10,64,10), (13,65,10) passes, (14,65,10) fails the
                            // horizontal limit and (10,64,11) fails the height rule. These checks
                            // come before visited, so rejected positions are never recorded.
                            if (neighbor.m_123342_() <= startPos.m_123342_()) continue;
                            if (Math.abs(neighbor.m_123341_() - startPos.m_123341_()) > 3 || Math.abs(neighbor.m_123343_() - startPos.m_123343_()) > 3) continue;
                        }

                        if (visited.contains(neighbor)) {
                            continue;
                        }
                        // Marking before the state check means a non-matching block is read once
                        // rather than once per adjacent broken block.
                        visited.add(neighbor);

                        BlockState neighborState = level.m_8055_(neighbor);
                        // The held stack is re-read for each candidate because every break damages
                        // it. The match uses the block of the first break, so only that same block
                        // is followed.
                        if (count < 128 && !player.m_21205_().m_41619_() && neighborState.m_60713_(targetBlock) && player.m_36298_(neighborState)) {
                            // Destroy block and drop items
                            Block.m_49881_(neighborState, level, neighbor, null, player, player.m_21205_());
                            
                            // Set to air (flag 3 = notify neighbors and send to clients)
                            level.m_7731_(neighbor, Blocks.f_50016_.m_49966_(), 3);
                            
                            // Damage the tool
                            player.m_21205_().m_41622_(1, player, p -> p.m_21190_(InteractionHand.MAIN_HAND));
                            
                            // Only broken blocks are queued, so the search grows through the
                            // matched group alone and count equals the blocks broken here.
                            queue.add(neighbor);
                            count++;
                        }
                    }
                }
            }
        }
    }
}
