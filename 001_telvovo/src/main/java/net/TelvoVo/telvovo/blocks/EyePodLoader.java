/*
 * A block type that only forwards its material to Block.
 */
package net.TelvoVo.telvovo.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class EyePodLoader extends Block{

	public EyePodLoader(Material materialIn) {
		super(materialIn);
	}
	
}
