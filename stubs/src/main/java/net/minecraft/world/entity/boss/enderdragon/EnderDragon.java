// Game stand-in.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Entity;

/**
 * Extends Entity directly, while the game's dragon is a Mob.
 */
public class EnderDragon extends Entity {}
