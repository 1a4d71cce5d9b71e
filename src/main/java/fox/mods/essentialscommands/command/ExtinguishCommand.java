/*
 * Registers /extinguish on dedicated servers and passes each invocation to
 * PlayerExtinguishProcedure. There is no player argument, so the entity handed over is the
 * executor or, when there is none, the level's fake player.
 */
package fox.mods.essentialscommands.command;

import fox.mods.essentialscommands.procedures.PlayerExtinguishProcedure;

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
public class ExtinguishCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED) {
			event.getDispatcher().register(
					Commands.m_82127_("extinguish").requires(s -> s.m_6761_(4))
							.executes(arguments -> {
								Level world = arguments.getSource().getUnsidedLevel();
								double x = arguments.getSource().m_81371_().m_7096_();
								double y = arguments.getSource().m_81371_().m_7098_();
								double z = arguments.getSource().m_81371_().m_7094_();

								Entity entity = arguments.getSource().m_81373_(); // Command executor
								// Sources with no entity fall back to
								// FakePlayerFactory.getMinecraft for this ServerLevel.
								if (entity == null && world instanceof ServerLevel servLevel)
									entity = FakePlayerFactory.getMinecraft(servLevel);

								Direction direction = Direction.DOWN;
								if (entity != null)
									direction = entity.m_6350_();
								PlayerExtinguishProcedure.execute(world, x, y, z, entity);
								// Returning 0 means the command reports zero regardless of
								// outcome.
								return 0;
							}));
		}
	}
}
