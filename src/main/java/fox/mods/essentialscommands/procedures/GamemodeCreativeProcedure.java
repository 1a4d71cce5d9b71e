/*
 * Puts a server-side player into creative mode and tells the player so.
 */
package fox.mods.essentialscommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class GamemodeCreativeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The mode change needs a ServerPlayer, while the message needs only a Player; a
		// ServerPlayer passes both checks.
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.CREATIVE);
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("Your game mode is now creative"), false);
	}
}
