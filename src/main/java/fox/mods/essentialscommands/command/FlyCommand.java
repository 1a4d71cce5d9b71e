/*
 * Registers /fly for dedicated servers and sends each use to ToggleFlightModeProcedure along with
 * the source's level, position and entity. It takes no arguments, so the procedure receives only
 * what the command source provides.
 */
package fox.mods.essentialscommands.command;

import fox.mods.essentialscommands.procedures.ToggleFlightModeProcedure;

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
public class FlyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registration is skipped unless the event's selection is DEDICATED.
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED) {
			event.getDispatcher()
					.register(Commands.m_82127_("fly")
							.requires(s -> s.m_6761_(4)).executes(arguments -> {
								Level world = arguments.getSource().getUnsidedLevel();
								double x = arguments.getSource().m_81371_().m_7096_();
								double y = arguments.getSource().m_81371_().m_7098_();
								double z = arguments.getSource().m_81371_().m_7094_();

								Entity entity = arguments.getSource().m_81373_(); // Command executor
								// A null source entity is replaced by the level's fake player, but
								// only when the level is a ServerLevel.
								if (entity == null && world instanceof ServerLevel servLevel)
									entity = FakePlayerFactory.getMinecraft(servLevel);

								Direction direction = Direction.DOWN;
								if (entity != null)
									direction = entity.m_6350_();
								ToggleFlightModeProcedure.execute(world, x, y, z, entity);
								// Always returns 0.
								return 0;
							}));
		}
	}
}
