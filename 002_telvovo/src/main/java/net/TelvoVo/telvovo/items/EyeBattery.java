/*
 * Creative-tab item limited to one per stack, whose maximum damage comes from the dmg argument.
 * Right-clicking returns the stack untouched, and the id argument is never read.
 */
package net.TelvoVo.telvovo.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EyeBattery extends Item {

	public EyeBattery(int id, int dmg)
	{
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77656_e(dmg);
		this.func_77625_d(1);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack,World world,EntityPlayer player)
    {
		return stack;
    }
}
