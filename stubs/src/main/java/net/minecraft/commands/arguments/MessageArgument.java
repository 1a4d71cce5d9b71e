// Stand-in for Minecraft's MessageArgument: the whole rest of the command line, spaces kept.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public class MessageArgument implements ArgumentType<String> {
	public static MessageArgument m_96832_() {
		return new MessageArgument();
	}

	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) {
		// Selectors such as @p stay as typed; Minecraft resolves them.
		return Component.m_237113_(context.getArgument(name, String.class));
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.getRemaining();
		if (text.isEmpty())
			throw new CommandSyntaxException("Expected a message");
		reader.setCursor(reader.getTotalLength());
		return text;
	}
}
