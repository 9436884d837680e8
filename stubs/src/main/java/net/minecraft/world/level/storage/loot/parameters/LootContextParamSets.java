// Game stand-in.
package net.minecraft.world.level.storage.loot.parameters;

public interface LootContextParamSets {
    Object f_81416_ = new Object();
}
