// Game stand-in. Players have no luck.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private final Inventory inventory = new Inventory();
    public ItemStack mainHand = ItemStack.f_41583_;

    public ItemStack m_21120_(Object hand) { return mainHand; }
    public Inventory m_150109_() { return inventory; }
    public void m_36176_(ItemStack stack, boolean randomly) { m_19983_(stack); }
    public float m_36336_() { return 0; }

    public static class Inventory extends ArrayList<ItemStack> {
        /**
         * Each stack takes a new slot, up to 36, with no merging into equal stacks as the game's
         * inventory does.
         */
        public boolean m_36054_(ItemStack stack) { return size() < 36 && add(stack); }
    }
}
