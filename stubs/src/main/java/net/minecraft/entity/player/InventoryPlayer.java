// Stand-in for the game's player inventory: 36 slots, the first nine of them the hotbar, and the
// held slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * There are no armour slots: the size is 36, where the game's player inventory also holds four
 * armour slots and reports 40.
 */
public class InventoryPlayer implements IInventory {

	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** Merges into stacks of the same item, then fills empty slots; false when some is left. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a <= 0)
			return false;
		for (ItemStack slot : field_70462_a) {
			// Stacks with NBT never merge here, where the game merges them when their tags are
			// equal.
			if (slot != null && slot.func_77969_a(stack) && slot.field_77990_d == null && stack.field_77990_d == null) {
				int moved = Math.min(stack.field_77994_a, slot.func_77976_d() - slot.field_77994_a);
				if (moved > 0) {
					slot.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
			if (stack.field_77994_a == 0)
				return true;
		}
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack.func_77979_a(Math.min(stack.field_77994_a, stack.func_77976_d()));
				if (stack.field_77994_a == 0)
					return true;
			}
		}
		return false;
	}

	public boolean func_146028_b(Item item) {
		for (ItemStack slot : field_70462_a)
			if (slot != null && slot.func_77973_b() == item)
				return true;
		return false;
	}

	public boolean func_146026_a(Item item) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
				func_70298_a(i, 1);
				return true;
			}
		}
		return false;
	}

	/** True when a slot holds the same item and damage, whatever its size. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (slot != null && slot.func_77969_a(stack))
				return true;
		return false;
	}

	public void func_70436_m() {
		for (int i = 0; i < field_70462_a.length; i++)
			field_70462_a[i] = null;
	}

	public void removeStack(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] == stack)
				field_70462_a[i] = null;
	}

	public int func_70302_i_() {
		return field_70462_a.length;
	}

	public ItemStack func_70301_a(int index) {
		return field_70462_a[index];
	}

	public ItemStack func_70298_a(int index, int amount) {
		ItemStack stack = field_70462_a[index];
		if (stack == null)
			return null;
		ItemStack taken = stack.func_77979_a(amount);
		if (stack.field_77994_a <= 0)
			field_70462_a[index] = null;
		return taken;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = field_70462_a[index];
		field_70462_a[index] = null;
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a[index] = stack;
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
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
