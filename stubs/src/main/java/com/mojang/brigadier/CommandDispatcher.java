// Stand-in for Brigadier's CommandDispatcher: holds the registered commands, parses a typed line
// against them word by word and runs the command it reaches.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, ArgumentBuilder<S, ?>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// A second command with the same name replaces the first here; Brigadier merges it into
		// the existing node.
		commands.put(command.getName(), command);
	}

	/** Parses input (without its slash) for source and runs it; a node the source may not use is not there for it. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		Collection<ArgumentBuilder<S, ?>> children = commands.values();
		ArgumentBuilder<S, ?> node = null;
		while (node == null || reader.canRead()) {
			if (node != null)
				reader.setCursor(reader.getCursor() + 1);
			CommandSyntaxException error = new CommandSyntaxException(
					node == null ? "Unknown command: " + input : "Incorrect argument for command: " + reader.getRemaining());
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : children) {
				if (!child.getRequirement().test(source))
					continue;
				int start = reader.getCursor();
				try {
					Object value = child.parse(reader);
					if (value != null)
						arguments.put(child.getName(), value);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					if (child.getType() != null)
						error = e;
					reader.setCursor(start);
				}
			}
			if (next == null)
				throw error;
			node = next;
			children = node.getArguments();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
