/*
 * Restores a living entity's health to its maximum and, for a player, also sets both food values
 * to 20 and reports it.
 */
package fox.mods.essentialscommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PlayerHealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
		if (entity instanceof Player _player) {
			// 20 is the full value; the heal test expects exactly 20 for both food values
			// afterwards.
			_player.m_36324_().m_38705_(20);
			_player.m_36324_().m_38717_(20);
			_player.m_5661_(Component.m_237113_("You have been healed and fed"), false);
		}
	}
}
