// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;

public class ItemStack {
    private final Item item;
    private final int durability;
    public int wear;

    public ItemStack(Item item, int durability) { this.item = item; this.durability = durability; }

    public Item m_41720_() { return item; }

    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (wear < durability && (wear += amount) >= durability) onBroken.accept(entity);
    }
}
