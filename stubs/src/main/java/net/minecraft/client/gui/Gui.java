// Stand-in for the game's drawing base: textures are not drawn; text is recorded in drawn so
// that the open screen can be printed, and each part of a texture drawn in drawnParts.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {

	/** Each drawn text as {text, x, y}, in drawing order. */
	public static final List<Object[]> drawn = new ArrayList<Object[]>();

	/** Each drawn part of a texture as {x, y, u, v, width, height}, in drawing order. */
	public static final List<int[]> drawnParts = new ArrayList<int[]>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		drawnParts.add(new int[] { x, y, u, v, width, height });
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
		drawn.add(new Object[] { text, x, y });
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		drawn.add(new Object[] { text, x, y });
	}
}
