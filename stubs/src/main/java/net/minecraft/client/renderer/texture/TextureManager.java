// Stand-in for the game's texture manager: binding looks the texture up on the classpath and
// warns once when it is missing, where the game would show its missing-texture pattern.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	public final Set<String> missing = new LinkedHashSet<String>();

	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null && missing.add(path))
			System.err.println("[stand-in] missing texture: " + path);
	}
}
