/*
 * Registers /day for dedicated servers, and each run hands the source's level, position and entity
 * to WorldSetDayProcedure. The body matches the other commands here except for the literal and the
 * procedure called.
 */
package fox.mods.essentialscommands.command;

import fox.mods.essentialscommands.procedures.WorldSetDayProcedure;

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
public class DayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED) {
			event.getDispatcher()
					.register(Commands.m_82127_("day")
							.requires(s -> s.m_6761_(4)).executes(arguments -> {
								Level world = arguments.getSource().getUnsidedLevel();
								// x, y and z are read from the source itself rather than the
								// entity, so they are set even when the entity is null.
								double x = arguments.getSource().m_81371_().m_7096_();
								double y = arguments.getSource().m_81371_().m_7098_();
								double z = arguments.getSource().m_81371_().m_7094_();

								Entity entity = arguments.getSource().m_81373_(); // Command executor
								if (entity == null && world instanceof ServerLevel servLevel)
									entity = FakePlayerFactory.getMinecraft(servLevel);

								Direction direction = Direction.DOWN;
								if (entity != null)
									direction = entity.m_6350_();
								WorldSetDayProcedure.execute(world, x, y, z, entity);
								return 0;
							}));
		}
	}
}
