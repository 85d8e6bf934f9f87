// Stand-in for the game's sand block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSand extends Block {

	public BlockSand() {
		super(Material.field_151576_e);
	}
}
