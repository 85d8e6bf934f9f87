/*
 * Same as the other block item, except every stack is named "iPodBlock1"; the metadata value is
 * returned as given.
 */
package net.TelvoVo.telvovo.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemEyePodBlock1 extends ItemBlock{

	public ItemEyePodBlock1(Block block) {
		super(block);
		this.func_77627_a(true);
	}
	
	@Override
	public String func_77653_i(ItemStack stack)
	{
		{
	    return "iPodBlock1";
		}
	}
	
	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}
}
