// Game stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;

/**
 * Extends Entity directly, skipping the game's mob classes.
 */
public class Monster extends Entity {}
