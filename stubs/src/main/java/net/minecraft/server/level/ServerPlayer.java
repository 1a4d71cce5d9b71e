// Stand-in for Minecraft's ServerPlayer: a connected player, whose messages print on standard output.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	private final int permissionLevel;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(String name, int permissionLevel) {
		super(name);
		this.permissionLevel = permissionLevel;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	public void m_143403_(GameType gameMode) {
		this.gameMode = gameMode;
	}

	@Override
	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	/**
	 * Prints to standard output and ignores actionBar; Minecraft sends the message to the player's
	 * client.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[" + m_7755_().getString() + "] " + message.getString());
	}
}
