/*
 * Registers /delwarp on dedicated servers and forwards every execution to WarpDeleteProcedure. The
 * literal takes no arguments, so only the source's level, position and entity reach the procedure.
 */
package fox.mods.essentialscommands.command;

import fox.mods.essentialscommands.procedures.WarpDeleteProcedure;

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
public class DelWarpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The command exists only when the event's selection is DEDICATED.
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED) {
			event.getDispatcher()
					.register(Commands.m_82127_("delwarp")
							.requires(s -> s.m_6761_(4)).executes(arguments -> {
								Level world = arguments.getSource().getUnsidedLevel();
								double x = arguments.getSource().m_81371_().m_7096_();
								double y = arguments.getSource().m_81371_().m_7098_();
								double z = arguments.getSource().m_81371_().m_7094_();

								Entity entity = arguments.getSource().m_81373_(); // Command executor
								// The fake-player fallback needs a ServerLevel; when the level is
								// another Level subtype and the source has no entity, null reaches
								// the procedure.
								if (entity == null && world instanceof ServerLevel servLevel)
									entity = FakePlayerFactory.getMinecraft(servLevel);

								Direction direction = Direction.DOWN;
								if (entity != null)
									direction = entity.m_6350_();
								WarpDeleteProcedure.execute(world, x, y, z, entity);
								// 0 is returned on every path.
								return 0;
							}));
		}
	}
}
