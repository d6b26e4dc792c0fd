/*
 * Each call checks whether the entity's m_6069_ flag is true or whether the block at the given
 * coordinates is f_49990_ or f_50628_. If so, a living entity on a non-client level gets effects
 * f_19608_ and f_19593_.
 */
package net.zenberix.ccbm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SeacaseItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block is looked up from the passed x, y and z, not from the entity's own position.
		if (entity.m_6069_() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50628_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 120, 1, false, false));
			// This repeats the living and client-side test, so both effects are applied together.
			// Each lasts 120 ticks (6 seconds at 20 ticks per second) at amplifier 1, with both
			// the ambient flag and the visibility flag set to false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 120, 1, false, false));
		}
	}
}
