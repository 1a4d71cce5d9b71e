/*
 * Builds a fresh server before each test, with Steve and Alex as players, and runs the mod's
 * commands through it. Each test then checks the state a command should change: health, food,
 * abilities, time, the session variables or a stored mute. Commands go in through run as the text
 * a player types, without its slash. The session variables are static and are not reset between
 * tests, so each test that reads them sets them first.
 */
package fox.mods.essentialscommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import fox.mods.essentialscommands.network.EssentialsCommandsModVariables;

import net.minecraft.commands.Commands.CommandSelection;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each command typed through the dispatcher of the mod as the stand-in server loads it. */
class EssentialsCommandsTest {
	private Main server;
	private ServerPlayer steve;
	private ServerPlayer alex;

	@BeforeEach
	void start() throws Exception {
		// Steve gets the default level 4, and Alex gets level 0 from the "=0" suffix that Main's
		// constructor parses.
		server = new Main(CommandSelection.DEDICATED, "Steve", "Alex=0");
		steve = server.level.getPlayerByName("Steve");
		alex = server.level.getPlayerByName("Alex");
	}

	private void run(ServerPlayer player, String command) throws CommandSyntaxException {
		// A null player makes the source the console, at level 4.
		server.dispatcher.execute(command, server.source(player));
	}

	@Test
	void onlyDedicatedServersGetTheCommands() throws Exception {
		// The same command typed on an INTEGRATED server must fail to parse, so registration
		// depends on the selection.
		Main integrated = new Main(CommandSelection.INTEGRATED, "Steve");
		assertThrows(CommandSyntaxException.class,
				() -> integrated.dispatcher.execute("heal", integrated.source(integrated.level.getPlayerByName("Steve"))));
	}

	@Test
	void levelZeroPlayerIsRefused() {
		alex.m_21153_(5);
		// The refused command must leave health at 5, not just throw.
		assertThrows(CommandSyntaxException.class, () -> run(alex, "heal"));
		assertEquals(5, alex.m_21223_());
	}

	@Test
	void dayFromPlayerAndFromConsole() throws Exception {
		server.level.m_8615_(13000);
		run(steve, "day");
		assertEquals(1000, server.level.m_46468_());
		server.level.m_8615_(13000);
		// Passing null runs the command as the console, a source with no entity.
		run(null, "day");
		assertEquals(1000, server.level.m_46468_());
	}

	@Test
	void creative() throws Exception {
		run(steve, "creative");
		assertTrue(steve.m_7500_());
	}

	@Test
	void extinguish() throws Exception {
		steve.m_20254_(5);
		run(steve, "extinguish");
		assertFalse(steve.m_6060_());
	}

	@Test
	void heal() throws Exception {
		steve.m_21153_(5);
		steve.m_36324_().m_38705_(3);
		run(steve, "heal");
		assertEquals(steve.m_21233_(), steve.m_21223_());
		assertEquals(20, steve.m_36324_().m_38702_());
		assertEquals(20, steve.m_36324_().m_38722_());
	}

	@Test
	void feed() throws Exception {
		steve.m_36324_().m_38705_(3);
		run(steve, "feed");
		assertEquals(20, steve.m_36324_().m_38702_());
	}

	@Test
	void flyTogglesAndLandsWhenTurnedOff() throws Exception {
		Abilities abilities = steve.m_150110_();
		run(steve, "fly");
		assertTrue(abilities.f_35936_);
		// Flying is set by hand so the second toggle has an active flight to end.
		abilities.f_35935_ = true;
		run(steve, "fly");
		assertFalse(abilities.f_35936_);
		assertFalse(abilities.f_35935_);
	}

	@Test
	void godToggles() throws Exception {
		run(steve, "god");
		assertTrue(steve.m_150110_().f_35934_);
		run(steve, "god");
		assertFalse(steve.m_150110_().f_35934_);
	}

	@Test
	void delwarpAndDelspawn() throws Exception {
		Vec3 spawn = new Vec3(1, 2, 3);
		EssentialsCommandsModVariables.warp = new Vec3(4, 5, 6);
		EssentialsCommandsModVariables.spawn = spawn;
		run(steve, "delwarp");
		assertNull(EssentialsCommandsModVariables.warp);
		// Deleting a warp that is already gone must not throw, and it must leave the spawn
		// untouched.
		run(steve, "delwarp");
		assertNull(EssentialsCommandsModVariables.warp);
		assertEquals(spawn, EssentialsCommandsModVariables.spawn);
		run(steve, "delspawn");
		assertNull(EssentialsCommandsModVariables.spawn);
	}

	@Test
	void linkKeepsTheWholeTextAndNeedsOne() throws Exception {
		run(steve, "link https://discord.gg/abc our server");
		assertEquals("https://discord.gg/abc our server", EssentialsCommandsModVariables.discordLink);
		// "link" with no text fails to parse and leaves the earlier link stored.
		assertThrows(CommandSyntaxException.class, () -> run(steve, "link"));
		assertEquals("https://discord.gg/abc our server", EssentialsCommandsModVariables.discordLink);
	}

	private boolean chatBlocked(ServerPlayer player) {
		// post returns true when a subscriber cancelled the event, which MutedChatProcedure does
		// for a muted player.
		return MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, "hi"));
	}

	@Test
	void muteBlocksChatUntilTheTimeIsOver() throws Exception {
		run(steve, "mute Alex 1");
		assertTrue(chatBlocked(alex));
		assertFalse(chatBlocked(steve));
		// 1100 ms outlasts the one-second mute by 100 ms.
		Thread.sleep(1100);
		assertFalse(chatBlocked(alex));
	}

	@Test
	void muteRefusesUnknownPlayersAndShortTimes() {
		assertThrows(CommandSyntaxException.class, () -> run(steve, "mute Nobody 10"));
		// 0.5 must be refused like an unknown name, and neither refused command may leave anyone
		// muted.
		assertThrows(CommandSyntaxException.class, () -> run(steve, "mute Alex 0.5"));
		assertFalse(chatBlocked(alex));
		assertFalse(chatBlocked(steve));
	}
}
