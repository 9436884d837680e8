// Game stand-in.
package net.minecraft.core.registries;

public interface Registries {
    /**
     * A bare Object here, not a registry key as in the game.
     */
    Object f_256952_ = new Object();
}
