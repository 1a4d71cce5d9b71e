// Stand-in for Brigadier's StringReader: a cursor over the typed command line.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public int getTotalLength() {
		return string.length();
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/** Reads up to the next space or the end of the line. */
	public String readUnquotedString() {
		int start = cursor;
		// Unlike Brigadier's, only a space ends it.
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}
}
