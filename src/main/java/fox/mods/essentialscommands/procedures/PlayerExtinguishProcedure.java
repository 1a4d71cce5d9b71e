/*
 * Puts out the fire on the command's entity and, when that entity is a player, says so.
 */
package fox.mods.essentialscommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PlayerExtinguishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This applies to any kind of entity; only the message below needs a Player.
		entity.m_20095_();
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("You are no longer on fire"), false);
	}
}
