/*
 * Checks how many blocks drop when a fresh tool breaks x, 0, 0 of world(), for a sneaking player
 * rebuilt per test; the mod is constructed once at class load.
 */
package com.example;

import static net.minecraft.server.Main.*;
import static org.junit.Assert.*;

import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import org.junit.Test;

public class VeinShiftForgeTest {
    ServerLevel level = world();
    ServerPlayer player = new ServerPlayer();

    static { new VeinShiftForge(); }

    { player.sneaking = true; }

    @Test
    public void pickaxeBreaksTheConnectedVein() {
        // Iron at 0,0,0 links to 1,0,0, diagonally to 2,1,1, then to 2,2,1: four drops, and wear 3
        // for the three extra blocks.
        assertEquals(4, breakBlock(level, player, new PickaxeItem(), 0));
        assertEquals(3, player.mainHand.wear);
        assertEquals(1, breakBlock(level, player, new PickaxeItem(), 1));
    }

    @Test
    public void oneBreakStopsAt128BlocksOrABrokenTool() {
        level = new ServerLevel();
        for (int x = -4; x <= 4; x++) for (int y = -4; y <= 4; y++) for (int z = -4; z <= 4; z++) place(level, IRON_ORE, x, y, z);
        // Of 729 irons only the hit one plus 128 fall, and 128 wear breaks the default tool.
        assertEquals(129, breakBlock(level, player, new PickaxeItem(), 0));
        assertNotNull(player.brokenHand);
        PickaxeItem pickaxe = new PickaxeItem();
        pickaxe.durability = 2;
        assertEquals(3, breakBlock(level, player, pickaxe, 4));
    }

    @Test
    public void axeFellsTheLogsAboveWithinThreeAcross() {
        // Logs 10,1 to 10,3 and 11,4 to 13,6 join the hit log; 14,7 is four across and 11,0 is not
        // above.
        assertEquals(7, breakBlock(level, player, new AxeItem(), 10));
        assertEquals(6, player.mainHand.wear);
    }

    @Test
    public void otherBreaksTakeOnlyTheHitBlock() {
        assertEquals(1, breakBlock(level, new ServerPlayer(), new PickaxeItem(), 0));
        assertEquals(1, breakBlock(level, player, new AxeItem(), 1));
        assertEquals(1, breakBlock(level, player, new PickaxeItem(), 10));
        place(level, new Block(), 20, 0, 0, 20, 1, 0);
        assertEquals(1, breakBlock(level, player, new PickaxeItem(), 20));
        // Gold at -1 has tier 2, above the pickaxe's 0.
        assertEquals(1, breakBlock(level, player, new PickaxeItem(), -1));
    }
}
