// Stand-in for the game's icon register (1.7.10): the renderer is not rebuilt.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {

	IIcon func_94245_a(String name);
}
