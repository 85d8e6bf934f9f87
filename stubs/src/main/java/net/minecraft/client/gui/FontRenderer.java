// Stand-in for the game's font: six pixels a character.
package net.minecraft.client.gui;

public class FontRenderer {

	public int func_78256_a(String text) {
		return text.length() * 6;
	}
}
