// Stand-in for the game's container: the slots a GUI shows of one or more inventories.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/** Shift-click on a slot; the stand-in has no slot clicks, so nothing calls it. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
}
