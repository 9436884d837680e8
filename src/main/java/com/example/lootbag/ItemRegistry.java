/*
 * Registers four loot bag items in the lootbag namespace through one deferred register, each a
 * LootBagItem with its own Rarity tier. The RegistryObject fields can be read only after register
 * has attached the deferred register to the mod event bus and registration has run, so LootBagItem
 * and the drop handler rely on that call at mod setup.
 */
package com.example.lootbag;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "lootbag");

    public static final RegistryObject<Item> RARE_LOOT_BAG =
            ITEMS.register("rare_loot_bag", () -> new LootBagItem(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON)));

    /**
     * Super rare and epic bags share Rarity.RARE, so the two differ only in registry name.
     */
    public static final RegistryObject<Item> SUPER_RARE_LOOT_BAG =
            ITEMS.register("super_rare_loot_bag", () -> new LootBagItem(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> EPIC_LOOT_BAG =
            ITEMS.register("epic_loot_bag", () -> new LootBagItem(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> LEGENDARY_LOOT_BAG =
            ITEMS.register("legendary_loot_bag", () -> new LootBagItem(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC)));

    /**
     * Call once with the mod event bus.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
