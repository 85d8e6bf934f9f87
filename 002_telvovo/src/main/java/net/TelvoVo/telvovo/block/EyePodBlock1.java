/*
 * A flat BlockSand subclass like EyePodBlock that ignores its material, with both boolean
 * overrides returning false.
 */
package net.TelvoVo.telvovo.block;

import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;

public class EyePodBlock1 extends BlockSand{
	
	public EyePodBlock1(Material material)
	{
		super();
	func_149676_a(0.25F, 0F, 0.125F, 0.75F, 0.0625F, 0.875F);
	}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	
}
