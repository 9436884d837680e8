package com.example.lootbag;

import static net.minecraft.server.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class LootBagTest {
    @BeforeAll
    static void start() throws Exception {
        load();
    }

    /**
     * Main.run clears the level's drops first, so only this call's bags come back.
     */
    static List<Item> kill(String mob, String level, int deaths) {
        run("kill " + mob + " " + level + " " + deaths);
        return LEVELS.get(level).drops.stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void deathsDropBagsByTheRule() {
        // 2600 of 20000 is 13% in the overworld, and the nether level expects 3050, or 15.25%.
        assertEquals(2600, kill("monster", "overworld", 20000).size(), 200);
        assertEquals(3050, kill("monster", "nether", 20000).size(), 200);
        for (String boss : List.of("wither", "ender_dragon")) {
            List<Item> bags = kill(boss, "overworld", 50);
            assertEquals(50, bags.size());
            // Each boss death gives one bag, and both kinds appear with nothing else.
            assertEquals(Set.of(ItemRegistry.LEGENDARY_LOOT_BAG.get(), ItemRegistry.EPIC_LOOT_BAG.get()), Set.copyOf(bags));
        }
        // A plain Entity and a client-side level give no bags.
        assertEquals(List.of(), kill("cow", "overworld", 500));
        assertEquals(List.of(), kill("monster", "client", 500));
    }

    @Test
    void usingABagGivesItsLootOrDropsItWhenFullAndUsesOneBag() {
        // PLAYER's inventory is never cleared, so after use i it holds 2i stacks and reaches the
        // stub's limit of 36 at i = 18.
        for (int i = 1; i <= 18; i++) {
            assertTrue(run("use lootbag:rare_loot_bag 2").startsWith("SUCCESS"));
            assertEquals(1, PLAYER.mainHand.count);
            assertEquals(2 * i, PLAYER.m_150109_().size());
        }
        PLAYER.m_150109_().forEach(s -> assertEquals("minecraft:iron_ingot", s.m_41720_().toString()));
        // With all 36 slots taken, a further use still spends one bag, but its 2 stacks fall at
        // the level.
        run("use lootbag:rare_loot_bag 2");
        assertEquals(1, PLAYER.mainHand.count);
        assertEquals(2, PLAYER.level.drops.size());
    }

    @Test
    void otherItemsAndClientSideUsesChangeNothing() {
        // The server player holds a plain item, and the client player holds real bags in a
        // client-side level.
        Player server = new ServerPlayer(), client = new Player();
        server.level = new ServerLevel(false);
        client.level = LEVELS.get("client");
        server.mainHand = new ItemStack(new Item(new Item.Properties()), 2);
        client.mainHand = new ItemStack(ItemRegistry.RARE_LOOT_BAG.get(), 2);
        for (Player player : List.of(server, client)) {
            ItemRegistry.RARE_LOOT_BAG.get().m_7203_(player.level, player, InteractionHand.MAIN_HAND);
            assertEquals(2, player.mainHand.count);
            assertEquals(List.of(), player.m_150109_());
            assertEquals(List.of(), player.level.drops);
        }
    }
}
