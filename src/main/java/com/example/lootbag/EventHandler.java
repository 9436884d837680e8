package com.example.lootbag;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lootbag")
public class EventHandler {
    // Keep the base MOB bag‐drop chances
    private static final double LEGENDARY_CHANCE = 0.005;   // 0.5%
    private static final double EPIC_CHANCE      = 0.01;    // 1.0%
    private static final double SUPER_RARE_CHANCE= 0.015;   // 1.5%
    private static final double RARE_CHANCE      = 0.10;    // 10.0%

    // Define the bag‐drop chances for bosses
    private static final double BOSS_EPIC_CHANCE= .75;  // 75.0%
    private static final double BOSS_LEGENDARY_CHANCE= .50;   // 50.0%

    // Biome tag for Nether biomes (vanilla + any modded → forge:is_nether)
    private static final TagKey<Biome> NETHER_BIOMES = TagKey.m_203882_(
            Registries.f_256952_, new ResourceLocation("forge", "is_nether")
    );

    /**
     * Runs for every living death; only monsters and the two bosses get a roll, and at most one
     * bag drops per death.
     */
    @SubscribeEvent
    public static void onMobDeath(LivingDeathEvent event) {
        // Only on the server side
        if (event.getEntity().m_9236_().f_46443_) return;
        if (!(event.getEntity().m_9236_() instanceof ServerLevel serverLevel)) return;

        // 1) Check if it's a “boss” or monster
        boolean isBoss = event.getEntity() instanceof EnderDragon
                || event.getEntity() instanceof WitherBoss;
        boolean isMonster = event.getEntity() instanceof Monster;
        if (!isBoss && !isMonster) return;

        // 2) Determine if this monster is in a Nether‐tagged biome
        boolean isInNether = false;
        // The biome is read only for monsters, so bosses never pay for the lookup.
        if (isMonster) {
            Holder<Biome> biomeHolder = serverLevel.m_204166_(event.getEntity().m_20183_());
            isInNether = biomeHolder.m_203656_(NETHER_BIOMES);
        }

        // 3) Pick the correct thresholds: boss vs. Nether vs Overworld
        double thrLegendary, thrEpic, thrSuper, thrRare;
        // Bosses are tested first, so a boss that also counts as a Monster ignores its biome.
        if (isBoss) {
            thrLegendary = BOSS_LEGENDARY_CHANCE;           // e.g. 50%
            thrEpic      = BOSS_EPIC_CHANCE;               // e.g. 75%
            thrSuper     = 0.0;                           // no super‐rare for bosses
            thrRare      = 0.0;                           // no rare for bosses
        } else {
            // MOBS, split by Nether vs Overworld
            if (isInNether) {
                thrLegendary = LEGENDARY_CHANCE * 2;  // 1%
                thrEpic      = EPIC_CHANCE * 2;       // 2%
                thrSuper     = 0.0225;                // 2.25%
                thrRare      = RARE_CHANCE;           // 10%
            } else {
                thrLegendary = LEGENDARY_CHANCE;      // 0.5%
                thrEpic      = EPIC_CHANCE;           // 1%
                thrSuper     = SUPER_RARE_CHANCE;     // 1.5%
                thrRare      = RARE_CHANCE;           // 10%
            }
        }

        // 4) Build cumulative ranges (so only one bag can drop per event)
        // The ranges stack. Overworld gives 0.005, 0.015, 0.03, 0.13, so about 13% of kills drop a
        // bag. Nether gives 0.01, 0.03, 0.0525, 0.1525. Boss gives 0.50 then 1.25, so every boss
        // roll lands on legendary or epic, about half each.
        double epiThr     = thrLegendary + thrEpic;
        double superThr   = epiThr + thrSuper;
        double rareThr    = superThr + thrRare;

        // 5) Roll a single random double
        double roll = Math.random();
        ItemStack drop = ItemStack.f_41583_;

        // The tests must run in the same order the ranges were summed, rarest first.
        if (roll < thrLegendary) {
            drop = new ItemStack(ItemRegistry.LEGENDARY_LOOT_BAG.get());
        }
        else if (roll < epiThr) {
            drop = new ItemStack(ItemRegistry.EPIC_LOOT_BAG.get());
        }
        else if (roll < superThr) {
            drop = new ItemStack(ItemRegistry.SUPER_RARE_LOOT_BAG.get());
        }
        else if (roll < rareThr) {
            drop = new ItemStack(ItemRegistry.RARE_LOOT_BAG.get());
        }

        // Nothing spawns when the roll lands past every range.
        if (!drop.m_41619_()) {
            event.getEntity().m_19983_(drop);
        }
    }
}
