// Stand-in for the Minecraft server: loads the mod and has a player break blocks.
package net.minecraft.server;

import com.example.VeinShiftForge;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class Main {
    public static final Block IRON_ORE = new Block(), GOLD_ORE = new Block(), OAK_LOG = new Block();

    static {
        BlockTags.f_144262_.add(IRON_ORE);
        BlockTags.f_13043_.add(GOLD_ORE);
        GOLD_ORE.tier = 2;
        BlockTags.f_13106_.add(OAK_LOG);
    }

    /**
     * Unlike Minecraft's server Main, this only creates the mod and prints two break counts.
     */
    public static void main(String[] args) {
        new VeinShiftForge();
        ServerLevel level = world();
        ServerPlayer player = new ServerPlayer();
        player.sneaking = true;
        System.out.println("iron ore: " + breakBlock(level, player, new PickaxeItem(), 0) + " fell, wear " + player.mainHand.wear);
        System.out.println("oak log: " + breakBlock(level, player, new AxeItem(), 10) + " fell, wear " + player.mainHand.wear);
    }

    // An iron vein touching gold, and an oak leaning 4 across.
    public static ServerLevel world() {
        ServerLevel level = new ServerLevel();
        place(level, IRON_ORE, 0, 0, 0, 1, 0, 0, 2, 1, 1, 2, 2, 1, 5, 0, 0);
        place(level, GOLD_ORE, 0, 1, 0, -1, 0, 0);
        place(level, OAK_LOG, 10, 0, 0, 10, 1, 0, 10, 2, 0, 10, 3, 0, 11, 4, 0, 12, 5, 0, 13, 6, 0, 14, 7, 0, 11, 0, 0);
        return level;
    }

    public static void place(ServerLevel level, Block block, int... xyz) {
        for (int i = 0; i < xyz.length; i += 3) level.m_7731_(new BlockPos(xyz[i], xyz[i + 1], xyz[i + 2]), block.m_49966_(), 3);
    }

    // Breaks x, 0, 0 with a new tool; returns how many blocks dropped.
    public static int breakBlock(ServerLevel level, ServerPlayer player, Item tool, int x) {
        player.mainHand = new ItemStack(tool);
        BlockPos pos = new BlockPos(x, 0, 0);
        int before = level.drops.size();
        var state = level.m_8055_(pos);
        // Listeners run before the hit block drops and is cleared, so they see its original state.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player));
        Block.m_49881_(state, level, pos, null, player, player.m_21205_());
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        return level.drops.size() - before;
    }
}
