// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

/**
 * Public fields here; Minecraft's Item has neither.
 */
public class Item {
    public int tier, durability = 128;
}
