/*
 * Clears the session's warp and tells a player sender whether one had been set.
 */
package fox.mods.essentialscommands.procedures;

import fox.mods.essentialscommands.network.EssentialsCommandsModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WarpDeleteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_(EssentialsCommandsModVariables.warp == null ? "There is no warp set" : "Warp deleted"), false);
		// The warp is cleared only after the message reads it, so that check still sees the old
		// value. Clearing an unset warp just leaves it null.
		EssentialsCommandsModVariables.warp = null;
	}
}
