// Stand-in for the mod loader (1.7.10): keeps one GUI handler per mod.
package cpw.mods.fml.common.network;

import standin.Registries;

public enum NetworkRegistry {
	INSTANCE;

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		Registries.guiHandlers.put(mod, handler);
	}
}
