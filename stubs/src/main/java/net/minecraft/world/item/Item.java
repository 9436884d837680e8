// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public Item(Properties properties) {}

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>("PASS", player.m_21120_(hand));
    }

    public String toString() {
        return ForgeRegistries.ITEMS.keySet().stream().filter(id -> ForgeRegistries.ITEMS.get(id) == this).findAny().map(Object::toString).orElse("?");
    }

    /**
     * Max stack size and rarity are ignored here, while the game keeps both on the item.
     */
    public static class Properties {
        public Properties m_41487_(int maxStack) { return this; }
        public Properties m_41497_(Rarity rarity) { return this; }
    }
}
