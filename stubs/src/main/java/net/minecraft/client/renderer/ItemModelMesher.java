// Stand-in for the game's item model registry (1.8): item and damage to model name.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {

	public final Map<String, ModelResourceLocation> models = new LinkedHashMap<String, ModelResourceLocation>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation model) {
		models.put(item + "@" + meta, model);
	}
}
