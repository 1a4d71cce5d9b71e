/*
 * Registers /mute <player> <seconds> on dedicated servers and passes the command context plus the
 * source's level, position and entity to PlayerMuteProcedure. Execution is attached only to the
 * seconds node, so both arguments must be given before anything runs.
 */
package fox.mods.essentialscommands.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import fox.mods.essentialscommands.procedures.PlayerMuteProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MuteCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED) {
			event.getDispatcher().register(Commands.m_82127_("mute")
					.requires(s -> s.m_6761_(4))
					.then(Commands.m_82129_("player", EntityArgument.m_91466_())
							.then(Commands.m_82129_("seconds", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
								Level world = arguments.getSource().getUnsidedLevel();
								double x = arguments.getSource().m_81371_().m_7096_();
								double y = arguments.getSource().m_81371_().m_7098_();
								double z = arguments.getSource().m_81371_().m_7094_();

								Entity entity = arguments.getSource().m_81373_(); // Command executor
								if (entity == null && world instanceof ServerLevel servLevel)
									entity = FakePlayerFactory.getMinecraft(servLevel);

								Direction direction = Direction.DOWN;
								if (entity != null)
									direction = entity.m_6350_();
								PlayerMuteProcedure.execute(world, x, y, z, arguments, entity);
								return 0;
							}))));
		}
	}
}
