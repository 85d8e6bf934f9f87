// Stand-in for the mod loader (1.7.10): the two sides.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
