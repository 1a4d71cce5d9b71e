/*
 * Stores the whole link argument as the session's Discord link, then tells a player sender the new
 * value.
 */
package fox.mods.essentialscommands.procedures;

import com.mojang.brigadier.context.CommandContext;

import fox.mods.essentialscommands.network.EssentialsCommandsModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DiscordLinkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments,
			Entity entity) {
		if (entity == null)
			return;
		// A source without an entity returns above, so it leaves the stored link as it was.
		EssentialsCommandsModVariables.discordLink = MessageArgument.m_96835_(arguments, "link").getString();
		// A non-player entity still sets the link but gets no message.
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("Discord link set to " + EssentialsCommandsModVariables.discordLink), false);
	}
}
