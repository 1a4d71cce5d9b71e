/*
 * Registers /feed on dedicated servers. Its execute body calls PlayerHealProcedure, the same
 * procedure /heal calls with the same arguments, so both commands behave identically and changing
 * that procedure changes both.
 */
package fox.mods.essentialscommands.command;

import fox.mods.essentialscommands.procedures.PlayerHealProcedure;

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
public class FeedCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED) {
			event.getDispatcher().register(Commands.m_82127_("feed")
					.requires(s -> s.m_6761_(4)).executes(arguments -> {
						Level world = arguments.getSource().getUnsidedLevel();
						double x = arguments.getSource().m_81371_().m_7096_();
						double y = arguments.getSource().m_81371_().m_7098_();
						double z = arguments.getSource().m_81371_().m_7094_();

						Entity entity = arguments.getSource().m_81373_(); // Command executor
						// When no entity issued the command, the ServerLevel's fake player becomes
						// the entity passed on; for a non-server level it stays null.
						if (entity == null && world instanceof ServerLevel servLevel)
							entity = FakePlayerFactory.getMinecraft(servLevel);

						Direction direction = Direction.DOWN;
						if (entity != null)
							direction = entity.m_6350_();
						PlayerHealProcedure.execute(world, x, y, z, entity);
						// The result is fixed at 0.
						return 0;
					}));
		}
	}
}
