// Stand-in for the game's chest: 27 slots.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntityLockable {

	public TileEntityChest() {
		super(27, "container.chest");
	}
}
