// Stand-in for the graphics library: its real calls need the game's window, so they do nothing.
package org.lwjgl.opengl;

public class GL11 {

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
