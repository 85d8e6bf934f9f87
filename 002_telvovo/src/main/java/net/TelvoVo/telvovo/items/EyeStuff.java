/*
 * Plain creative-tab item that returns the same single icon, field_77791_bV, for every metadata
 * value; the id argument is unused.
 */
package net.TelvoVo.telvovo.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class EyeStuff extends Item {

	public EyeStuff(int id) {
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
    {
       return this.field_77791_bV;
    }

}
