package fox.mods.essentialscommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps a muted player's chat from being sent until the mute set by {@link PlayerMuteProcedure} ends.
 */
@Mod.EventBusSubscriber
public class MutedChatProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		ServerPlayer player = event.getPlayer();
		// Compared in milliseconds since the epoch, the clock PlayerMuteProcedure writes with. A
		// player never muted reads 0 here, which is always in the past, so their chat goes
		// through.
		if (player != null && player.getPersistentData().m_128459_(PlayerMuteProcedure.MUTE_END) > System.currentTimeMillis()) {
			// Cancelling keeps the message from going out; only the muted player is told why.
			event.setCanceled(true);
			player.m_5661_(Component.m_237113_("You are muted"), false);
		}
	}
}
