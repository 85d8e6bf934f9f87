// Stand-in for the game's furnace: 3 slots, no smelting.
package net.minecraft.tileentity;

public class TileEntityFurnace extends TileEntityLockable {

	public TileEntityFurnace() {
		super(3, "container.furnace");
	}
}
