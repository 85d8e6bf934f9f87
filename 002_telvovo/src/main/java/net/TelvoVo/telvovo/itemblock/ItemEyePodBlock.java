/*
 * Item form of a block that keeps subtypes: every stack shows the fixed name "iPodBlock", and
 * metadata passes through unchanged.
 */
package net.TelvoVo.telvovo.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemEyePodBlock extends ItemBlock{

	public ItemEyePodBlock(Block block) {
		super(block);
		this.func_77627_a(true);
	}
	
	@Override
	public String func_77653_i(ItemStack stack)
	{
		{
	    return "iPodBlock";
		}
	}
	
	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}
}
