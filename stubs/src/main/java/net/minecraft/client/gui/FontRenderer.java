// Stand-in for the game's font: text is not drawn.
package net.minecraft.client.gui;

public class FontRenderer {
}
