/*
 * Sets the level's time of day to 1000 and tells a player sender; the test starts the level at
 * 13000 and reads 1000 back.
 */
package fox.mods.essentialscommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WorldSetDayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerLevel has its time set; the message is sent either way.
		if (world instanceof ServerLevel _level)
			_level.m_8615_(1000);
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("Time set to day"), false);
	}
}
