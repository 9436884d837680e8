// Game stand-in.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.monster.Monster;

public class WitherBoss extends Monster {}
