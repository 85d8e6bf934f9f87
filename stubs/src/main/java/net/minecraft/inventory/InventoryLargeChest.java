// Stand-in for the game's double chest: two chests read as one inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.ILockableContainer;

public class InventoryLargeChest implements ILockableContainer {

	private final String name;
	private final ILockableContainer upper;
	private final ILockableContainer lower;

	public InventoryLargeChest(String name, ILockableContainer upper, ILockableContainer lower) {
		this.name = name;
		this.upper = upper;
		this.lower = lower;
	}

	private IInventory half(int index) {
		return index < upper.func_70302_i_() ? upper : lower;
	}

	private int local(int index) {
		return index < upper.func_70302_i_() ? index : index - upper.func_70302_i_();
	}

	public int func_70302_i_() {
		return upper.func_70302_i_() + lower.func_70302_i_();
	}

	public ItemStack func_70301_a(int index) {
		return half(index).func_70301_a(local(index));
	}

	public ItemStack func_70298_a(int index, int amount) {
		return half(index).func_70298_a(local(index), amount);
	}

	public ItemStack func_70304_b(int index) {
		return half(index).func_70304_b(local(index));
	}

	public void func_70299_a(int index, ItemStack stack) {
		half(index).func_70299_a(local(index), stack);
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
		return upper.func_70300_a(player) && lower.func_70300_a(player);
	}

	/**
	 * Empty in this stub, as is the close call below; the game's double chest passes opening and
	 * closing on to both halves.
	 */
	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	public String toString() {
		return name + " of " + upper + " and " + lower;
	}
}
