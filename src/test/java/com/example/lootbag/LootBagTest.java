package com.example.lootbag;

import static net.minecraft.server.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class LootBagTest {
    @BeforeAll
    static void start() throws Exception {
        load();
    }

    static List<Item> kill(String mob, String level, int deaths) {
        run("kill " + mob + " " + level + " " + deaths);
        return LEVELS.get(level).drops.stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void deathsDropBagsByTheRule() {
        assertEquals(2600, kill("monster", "overworld", 20000).size(), 200);
        assertEquals(3050, kill("monster", "nether", 20000).size(), 200);
        for (String boss : List.of("wither", "ender_dragon")) {
            List<Item> bags = kill(boss, "overworld", 50);
            assertEquals(50, bags.size());
            assertEquals(Set.of(ItemRegistry.LEGENDARY_LOOT_BAG.get(), ItemRegistry.EPIC_LOOT_BAG.get()), Set.copyOf(bags));
        }
        assertEquals(List.of(), kill("cow", "overworld", 500));
        assertEquals(List.of(), kill("monster", "client", 500));
    }
}
