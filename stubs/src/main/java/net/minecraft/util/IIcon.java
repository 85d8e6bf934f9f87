// Stand-in for the game's texture icon (1.7.10): the renderer is not rebuilt.
package net.minecraft.util;

public interface IIcon {
}
