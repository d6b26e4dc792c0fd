// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Entity {
	private final Level level;
	private double x, y, z;
	private int fireTicks;
	private boolean swimming;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean m_6069_() {
		return swimming;
	}

	public void m_20282_(boolean swimming) {
		this.swimming = swimming;
	}

	public boolean m_20077_() {
		return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49991_;
	}

	/**
	 * Minecraft only raises the fire time, after fire protection; this stub overwrites it.
	 */
	public void m_20254_(int seconds) {
		fireTicks = seconds * 20;
	}

	public boolean m_6060_() {
		return fireTicks > 0;
	}

	public void m_20095_() {
		fireTicks = 0;
	}
}
