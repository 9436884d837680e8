// Game stand-in. Entities stand at the origin.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Entity {
    public Level level;

    public Level m_9236_() { return level; }
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public double[] m_20182_() { return new double[3]; }
    public double[] m_20183_() { return new double[3]; }
    /**
     * The stack goes straight into the level's drops list, while the game spawns an item entity in
     * the world.
     */
    public void m_19983_(ItemStack stack) { level.drops.add(stack); }
}
