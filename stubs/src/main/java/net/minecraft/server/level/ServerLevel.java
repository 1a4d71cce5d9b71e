// Stand-in for Minecraft's ServerLevel: the server's one world, its time of day and its players.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level {
	private final List<ServerPlayer> players = new ArrayList<>();
	private long dayTime;

	public long m_46468_() {
		return dayTime;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public List<ServerPlayer> m_6907_() {
		return players;
	}

	/** The online player with that name, or null. */
	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElse(null);
	}
}
