/*
 * Registers /delspawn for dedicated servers and runs SpawnDeleteProcedure with the source's level,
 * coordinates and entity. Forge's event-bus subscription on the class is what causes
 * registerCommand to be invoked with the event.
 */
package fox.mods.essentialscommands.command;

import fox.mods.essentialscommands.procedures.SpawnDeleteProcedure;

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
public class DelspawnCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED) {
			event.getDispatcher().register(
					Commands.m_82127_("delspawn").requires(s -> s.m_6761_(4))
							.executes(arguments -> {
								Level world = arguments.getSource().getUnsidedLevel();
								double x = arguments.getSource().m_81371_().m_7096_();
								double y = arguments.getSource().m_81371_().m_7098_();
								double z = arguments.getSource().m_81371_().m_7094_();

								Entity entity = arguments.getSource().m_81373_(); // Command executor
								// Without an executing entity, the level's Forge fake player
								// stands in, which keeps the procedure's entity non-null on server
								// levels.
								if (entity == null && world instanceof ServerLevel servLevel)
									entity = FakePlayerFactory.getMinecraft(servLevel);

								Direction direction = Direction.DOWN;
								if (entity != null)
									direction = entity.m_6350_();
								SpawnDeleteProcedure.execute(world, x, y, z, entity);
								return 0;
							}));
		}
	}
}
