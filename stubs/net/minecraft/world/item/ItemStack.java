// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;

/**
 * Holds one item; Minecraft's ItemStack also keeps a count.
 */
public class ItemStack {
    private final Item item;
    public int wear;

    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return item; }
    public boolean m_41619_() { return wear >= item.durability; }

    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (!m_41619_() && (wear += amount) >= item.durability) onBroken.accept(entity);
    }
}
