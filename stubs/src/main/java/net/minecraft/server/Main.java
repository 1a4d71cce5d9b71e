// Stand-in for Minecraft's dedicated server: loads the mods on the class path as Forge's loader
// would, makes one level and the players named on its command line, builds the commands, then
// runs standard input line by line: "/cmd" from the console, "Steve: /cmd" as Steve, "Steve: text"
// as Steve's chat.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.Mod;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class Main {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Vec3 SPAWN = new Vec3(0, 64, 0);

	public final ServerLevel level = new ServerLevel();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** players: "Steve" is an op of level 4, "Alex=0" a player of level 0. */
	public Main(Commands.CommandSelection selection, String... players) throws Exception {
		loadMods();
		for (String player : players) {
			String[] nameAndLevel = player.split("=", 2);
			level.m_6907_().add(new ServerPlayer(nameAndLevel[0], nameAndLevel.length > 1 ? Integer.parseInt(nameAndLevel[1]) : 4));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, selection));
	}

	public static void main(String[] args) throws Exception {
		Main server = new Main(Commands.CommandSelection.DEDICATED, args);
		System.out.println("Ready: " + String.join(", ", args));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null;)
			if (!line.isBlank())
				server.handle(line.strip());
	}

	/** Constructs each mod's @Mod class and registers the @Mod.EventBusSubscriber classes beside its mods.toml. */
	private static void loadMods() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher modId = MOD_ID.matcher(text);
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			List<Class<?>> classes = new ArrayList<>();
			for (String file : filesBeside(toml))
				if (file.endsWith(".class"))
					classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader));
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
					c.getConstructor().newInstance();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(c);
		}
	}

	/** The paths, with '/', of the files in the jar or folder that holds this META-INF/mods.toml. */
	private static List<String> filesBeside(URL toml) throws Exception {
		List<String> files = new ArrayList<>();
		if (toml.openConnection() instanceof JarURLConnection jar) {
			jar.getJarFile().stream().forEach(entry -> files.add(entry.getName()));
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> paths = Files.walk(root)) {
				paths.forEach(path -> files.add(root.relativize(path).toString().replace('\\', '/')));
			}
		}
		return files;
	}

	/** The source of a command that player runs, or the console when player is null. */
	public CommandSourceStack source(ServerPlayer player) {
		// Every source stands at (0, 64, 0); in Minecraft a player's commands run from the
		// player's position.
		return new CommandSourceStack(player, level, SPAWN, player == null ? 4 : player.getPermissionLevel());
	}

	/** Runs one line of input. */
	public void handle(String line) {
		String[] said = line.split(": ", 2);
		if (line.startsWith("/") || said.length < 2) {
			run(null, line.startsWith("/") ? line.substring(1) : line);
			return;
		}
		ServerPlayer player = level.getPlayerByName(said[0]);
		if (player == null)
			System.out.println("No player is named " + said[0]);
		else if (said[1].startsWith("/"))
			run(player, said[1].substring(1));
		else {
			ServerChatEvent chat = new ServerChatEvent(player, said[1]);
			if (!MinecraftForge.EVENT_BUS.post(chat))
				System.out.println("<" + said[0] + "> " + chat.getRawText());
		}
	}

	private void run(ServerPlayer player, String command) {
		try {
			dispatcher.execute(command, source(player));
		} catch (CommandSyntaxException e) {
			if (player == null)
				System.out.println(e.getMessage());
			else
				player.m_5661_(Component.m_237113_(e.getMessage()), false);
		}
	}
}
