/*
 * Flips a player's god-mode ability flag and tells the player whether it is now on or off. Other
 * entities are left alone.
 */
package fox.mods.essentialscommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ToggleGodModeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			Abilities abilities = _player.m_150110_();
			// Running "god" twice puts the flag back where it started, as the test checks.
			abilities.f_35934_ = !abilities.f_35934_;
			_player.m_6885_();
			_player.m_5661_(Component.m_237113_(abilities.f_35934_ ? "God mode enabled" : "God mode disabled"), false);
		}
	}
}
