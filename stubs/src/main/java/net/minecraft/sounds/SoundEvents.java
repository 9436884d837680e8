// Game stand-in.
package net.minecraft.sounds;

public interface SoundEvents {
    Object f_12019_ = new Object();
}
