// Stand-in for the mod loader (1.8): the event of the loading phase.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
