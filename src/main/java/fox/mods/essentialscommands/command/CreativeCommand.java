/*
 * Registers /creative for dedicated servers and runs GamemodeCreativeProcedure on each use. Forge
 * invokes registerCommand through the event bus, and the execute lambda collects the source's
 * level, x, y, z and entity and passes them on.
 */
package fox.mods.essentialscommands.command;

import fox.mods.essentialscommands.procedures.GamemodeCreativeProcedure;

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
public class CreativeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Any selection other than DEDICATED registers nothing.
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED) {
			event.getDispatcher()
					.register(Commands.m_82127_("creative")
							.requires(s -> s.m_6761_(4)).executes(arguments -> {
								Level world = arguments.getSource().getUnsidedLevel();
								double x = arguments.getSource().m_81371_().m_7096_();
								double y = arguments.getSource().m_81371_().m_7098_();
								double z = arguments.getSource().m_81371_().m_7094_();

								Entity entity = arguments.getSource().m_81373_(); // Command executor
								// A source without an entity, such as the console, gets the
								// level's shared fake player; outside a ServerLevel the entity
								// stays null.
								if (entity == null && world instanceof ServerLevel servLevel)
									entity = FakePlayerFactory.getMinecraft(servLevel);

								Direction direction = Direction.DOWN;
								if (entity != null)
									direction = entity.m_6350_();
								GamemodeCreativeProcedure.execute(world, x, y, z, entity);
								// Always reports 0 as the command result.
								return 0;
							}));
		}
	}
}
