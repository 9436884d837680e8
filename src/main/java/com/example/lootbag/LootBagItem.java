/*
 * Opens a loot bag when a player uses it. On the server, the held bag's item is mapped to a loot
 * table under lootbag:items/, and the table is rolled with the player as context. Each resulting
 * stack goes into the inventory or is dropped at the player's feet, then one bag is consumed and a
 * sound plays. On the client, or when no table is found, the bag is left untouched and control
 * reaches the final return.
 */
package com.example.lootbag;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class LootBagItem extends Item {
    public LootBagItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);

        // Loot is rolled only where the level is a server level and the user is a server player,
        // so clients never consume a bag themselves.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer && level instanceof ServerLevel serverLevel) {
            ResourceLocation lootTableResource = getLootTableResource(heldItem.m_41720_());
            LootTable lootTable = serverLevel.m_7654_().m_278653_().m_278676_(lootTableResource);

            // When the lookup yields the empty table, nothing is rolled or consumed and control
            // falls through to the final return.
            if (lootTable != LootTable.f_79105_) {
                LootParams params = new LootParams.Builder(serverLevel)
                        .m_287286_(LootContextParams.f_81455_, serverPlayer)
                        .m_287286_(LootContextParams.f_81460_, serverPlayer.m_20182_())
                        .m_287239_(serverPlayer.m_36336_())
                        .m_287235_(LootContextParamSets.f_81416_);

                List<ItemStack> loot = lootTable.m_287195_(params);

                loot.forEach(stack -> {
                    if (!player.m_150109_().m_36054_(stack)) {
                        player.m_36176_(stack, false); // Drop at player's feet if full
                    }
                });

                // The bag is taken from the held stack only after all loot has been placed, one
                // bag per use.
                heldItem.m_41774_(1);

                // The pitch is the level's random value times 0.1 plus 0.9; a value of 0.5 gives
                // 0.95.
                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_12019_, SoundSource.PLAYERS, 0.5f,
                        level.f_46441_.m_188501_() * 0.1f + 0.9f);

                return InteractionResultHolder.m_19096_(heldItem);
            }
        }

        return InteractionResultHolder.m_19092_(heldItem, level.m_5776_());
    }

    /**
     * Compares by identity against the four registered items; for example the epic bag yields
     * lootbag:items/epic. Any other item falls back to the empty table's id.
     */
    private ResourceLocation getLootTableResource(Item item) {
        if (item == ItemRegistry.RARE_LOOT_BAG.get()) {
            return new ResourceLocation("lootbag", "items/rare");
        } else if (item == ItemRegistry.SUPER_RARE_LOOT_BAG.get()) {
            return new ResourceLocation("lootbag", "items/super_rare");
        } else if (item == ItemRegistry.EPIC_LOOT_BAG.get()) {
            return new ResourceLocation("lootbag", "items/epic");
        } else if (item == ItemRegistry.LEGENDARY_LOOT_BAG.get()) {
            return new ResourceLocation("lootbag", "items/legendary");
        }
        return LootTable.f_79105_.getLootTableId();
    }
}
