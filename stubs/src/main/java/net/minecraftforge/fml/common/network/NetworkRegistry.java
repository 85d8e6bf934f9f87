// Stand-in for the mod loader (1.8): keeps one GUI handler per mod.
package net.minecraftforge.fml.common.network;

import standin.Registries;

public enum NetworkRegistry {
	INSTANCE;

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		Registries.guiHandlers.put(mod, handler);
	}
}
