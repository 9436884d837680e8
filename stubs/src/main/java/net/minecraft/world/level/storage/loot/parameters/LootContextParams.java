// Game stand-in.
package net.minecraft.world.level.storage.loot.parameters;

public interface LootContextParams {
    Object f_81455_ = new Object(), f_81460_ = new Object();
}
