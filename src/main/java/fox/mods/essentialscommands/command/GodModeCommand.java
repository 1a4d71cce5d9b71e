/*
 * Registers the /god literal on dedicated servers and calls ToggleGodModeProcedure with the
 * source's level, coordinates and entity each time it runs. The entity is the executor or, for
 * entity-less sources on a server level, Forge's fake player for that level.
 */
package fox.mods.essentialscommands.command;

import fox.mods.essentialscommands.procedures.ToggleGodModeProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GodModeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED) {
			event.getDispatcher().register(
					Commands.m_82127_("god").requires(s -> s.m_6761_(4))
							.executes(arguments -> {
								Level world = arguments.getSource().getUnsidedLevel();
								// Coordinates come from the source, so they are filled in even
								// when no entity exists.
								double x = arguments.getSource().m_81371_().m_7096_();
								double y = arguments.getSource().m_81371_().m_7098_();
								double z = arguments.getSource().m_81371_().m_7094_();

								Entity entity = arguments.getSource().m_81373_(); // Command executor
								if (entity == null && world instanceof ServerLevel servLevel)
									entity = FakePlayerFactory.getMinecraft(servLevel);

								Direction direction = Direction.DOWN;
								if (entity != null)
									direction = entity.m_6350_();
								ToggleGodModeProcedure.execute(world, x, y, z, entity);
								return 0;
							}));
		}
	}
}
