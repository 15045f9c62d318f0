// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class ServerPlayer {
    public boolean sneaking;
    public ItemStack mainHand;
    /**
     * Minecraft's ServerPlayer has no such field.
     */
    public InteractionHand brokenHand;

    public boolean m_6047_() { return sneaking; }
    public ItemStack m_21205_() { return mainHand; }
    public boolean m_36298_(BlockState state) { return mainHand.m_41720_().tier >= state.block().tier; }
    public void m_21190_(InteractionHand hand) { brokenHand = hand; }
}
