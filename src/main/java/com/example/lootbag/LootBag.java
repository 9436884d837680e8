/*
 * Constructed once at load for its @Mod annotation, it passes the mod event bus to
 * ItemRegistry.register.
 */
package com.example.lootbag;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lootbag")
public class LootBag {
    public LootBag() {
        ItemRegistry.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
