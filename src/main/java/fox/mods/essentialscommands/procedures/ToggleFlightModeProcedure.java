/*
 * Flips a player's permission to fly. Turning it off also ends any flight in progress, so the
 * player is not left flying without it.
 */
package fox.mods.essentialscommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ToggleFlightModeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			Abilities abilities = _player.m_150110_();
			abilities.f_35936_ = !abilities.f_35936_;
			if (!abilities.f_35936_)
				abilities.f_35935_ = false;
			// This is called after both flags are final, so it sees the state the test checks.
			_player.m_6885_();
			_player.m_5661_(Component.m_237113_(abilities.f_35936_ ? "Flight mode enabled" : "Flight mode disabled"), false);
		}
	}
}
