// Stand-in for the game's furnace block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

public class BlockFurnace extends BlockContainer {

	/**
	 * Takes no burning flag, unlike the game's constructor.
	 */
	public BlockFurnace() {
		super(Material.field_151576_e);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFurnace();
	}
}
