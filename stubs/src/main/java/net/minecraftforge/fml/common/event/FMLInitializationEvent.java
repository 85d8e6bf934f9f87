// Stand-in for the mod loader (1.8): the event of the loading phase, on the client unless a
// dedicated server is named.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {

	private final Side side;

	public FMLInitializationEvent() {
		this(Side.CLIENT);
	}

	public FMLInitializationEvent(Side side) {
		this.side = side;
	}

	public Side getSide() {
		return side;
	}
}
