/*
 * Registers /link <link> on dedicated servers, parsing the argument with
 * MessageArgument.m_96832_() and passing the whole command context to DiscordLinkProcedure. Only
 * the argument node has executes, so the procedure runs only when text follows the literal, and a
 * bare /link does not execute.
 */
package fox.mods.essentialscommands.command;

import fox.mods.essentialscommands.procedures.DiscordLinkProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LinkCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED) {
			event.getDispatcher()
					.register(Commands.m_82127_("link")
							.requires(s -> s.m_6761_(4))
							.then(Commands.m_82129_("link", MessageArgument.m_96832_()).executes(arguments -> {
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
								// Unlike the argument-free commands, this one forwards the context
								// itself, which is how the parsed argument reaches the procedure.
								DiscordLinkProcedure.execute(world, x, y, z, arguments, entity);
								return 0;
							})));
		}
	}
}
