// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    public int count;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = (Item) item; this.count = count; }
    public boolean m_41619_() { return count <= 0; }
    public Item m_41720_() { return item; }
    public void m_41774_(int amount) { count -= amount; }
    public String toString() { return count + " " + item; }
}
