// Stand-in for the game's tile entity with slots (1.8): the base of chest and furnace here.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.ILockableContainer;

public abstract class TileEntityLockable extends TileEntity implements ILockableContainer {

	private final ItemStack[] slots;
	private final String name;

	protected TileEntityLockable(int size, String name) {
		slots = new ItemStack[size];
		this.name = name;
	}

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	public ItemStack func_70298_a(int index, int amount) {
		ItemStack stack = slots[index];
		if (stack == null)
			return null;
		ItemStack taken = stack.func_77979_a(amount);
		if (stack.field_77994_a <= 0)
			slots[index] = null;
		return taken;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = slots[index];
		slots[index] = null;
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
	}

	public String func_145825_b() {
		return name;
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		// Always true here; the game's chest and furnace also require the tile entity still in
		// place and the player within 8 blocks.
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}
}
