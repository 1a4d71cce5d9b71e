// Stand-in for Brigadier's CommandSyntaxException: a command line that can't be parsed or run,
// whose message goes back to the sender.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
