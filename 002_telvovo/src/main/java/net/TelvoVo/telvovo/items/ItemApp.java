/*
 * Creative-tab item with a maximum damage of 5; the id argument is never read.
 */
package net.TelvoVo.telvovo.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemApp extends Item {

	public ItemApp(int id) {
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77656_e(5);
	}

}
