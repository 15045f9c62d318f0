// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
    public boolean sneaking;
    public ItemStack mainHand;
    public InteractionHand brokenHand;

    public boolean m_6047_() { return sneaking; }
    public ItemStack m_21205_() { return mainHand; }
    public void m_21190_(InteractionHand hand) { brokenHand = hand; }
}
