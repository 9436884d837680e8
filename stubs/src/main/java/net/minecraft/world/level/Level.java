// Game stand-in. No sound is played.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final List<ItemStack> drops = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public void m_6263_(Object... sound) {}

    /**
     * A java.util.Random subclass, while the game's RandomSource is an interface of its own.
     */
    public static class RandomSource extends Random {
        public float m_188501_() { return nextFloat(); }
    }
}
