/*
 * Creative-tab item with a maximum damage of 10000; the id argument is never read.
 */
package net.TelvoVo.telvovo.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemCode extends Item {

	public ItemCode(int id) {
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77656_e(10000);
	}

}
