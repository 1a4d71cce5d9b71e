/*
 * Mutes a named player for a number of seconds by storing, in that player's persistent data, the
 * clock time at which the mute ends. MutedChatProcedure compares that time with the current time
 * on each chat message. The muted player and a player sender are both told the length.
 */
package fox.mods.essentialscommands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import java.text.DecimalFormat;

public class PlayerMuteProcedure {
	/** The key, on a player's persistent data, of the time in milliseconds when the player's mute ends. */
	public static final String MUTE_END = "essentials_commands:muteEnd";

	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments,
			Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// If no player is found, this throws before anything is stored, and the exception goes
		// back to the caller.
		ServerPlayer target = EntityArgument.m_91474_(arguments, "player");
		double seconds = DoubleArgumentType.getDouble(arguments, "seconds");
		// The end time is a double of milliseconds: 2.5 seconds at a clock of 10000 gives 12500. A
		// later mute overwrites an earlier one.
		target.getPersistentData().m_128347_(MUTE_END, System.currentTimeMillis() + seconds * 1000);
		// The format keeps up to two decimals and drops trailing zeros: 10 shows as "10" and 1.256
		// as "1.26".
		String time = new DecimalFormat("##.##").format(seconds) + " seconds";
		target.m_5661_(Component.m_237113_("You have been muted for " + time), false);
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_(target.m_5446_().getString() + " has been muted for " + time), false);
	}
}
