/*
 * Each call checks the entity's m_20077_ and m_6060_ flags; if either is true, a living entity on
 * a non-client level gets effect f_19607_, and the entity's fire is then cleared.
 */
package net.zenberix.ccbm.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LavaCaseItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20077_() || entity.m_6060_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 120, 1, false, false));
			// This runs for any entity that meets the condition, living or not.
			entity.m_20095_();
		}
	}
}
