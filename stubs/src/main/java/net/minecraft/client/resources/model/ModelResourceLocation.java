// Stand-in for the game's model name: a resource name and a variant.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {

	private final String variant;

	public ModelResourceLocation(String name, String variant) {
		super(name);
		this.variant = variant;
	}


	public String toString() {
		return super.toString() + "#" + variant;
	}
}
