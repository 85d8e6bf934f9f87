// Stand-in for the mod loader (1.7.10): the event of the loading phase.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
