// Stand-in for Brigadier's DoubleArgumentType: a number no lower than its minimum.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;

	private DoubleArgumentType(double minimum) {
		this.minimum = minimum;
	}

	public static DoubleArgumentType doubleArg(double min) {
		return new DoubleArgumentType(min);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		double value;
		try {
			// Double.parseDouble here also accepts words such as NaN or 1e3, while Brigadier reads
			// only digits, '.' and '-'.
			value = Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a number, found '" + text + "'");
		}
		if (value < minimum)
			throw new CommandSyntaxException("Double must not be less than " + minimum + ", found " + value);
		return value;
	}
}
