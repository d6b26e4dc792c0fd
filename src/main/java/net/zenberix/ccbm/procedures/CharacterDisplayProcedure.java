/*
 * Ignores the level and coordinates and returns the entity it was given, null included.
 */
package net.zenberix.ccbm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CharacterDisplayProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return entity;
	}
}
