// Stand-in for the game's item stack: item, size, damage and tag; saved and loaded by the
// item's registered name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import standin.Registries;

public final class ItemStack {

	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	int itemDamage;
	private Item item;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage < 0 ? 0 : damage;
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Registries.itemOf(block), size, damage);
	}

	public Item func_77973_b() {
		return item;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		field_77990_d = tag;
	}

	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		itemDamage = damage < 0 ? 0 : damage;
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public boolean func_77984_f() {
		return item.func_77645_m();
	}

	public boolean func_77951_h() {
		return func_77984_f() && itemDamage > 0;
	}

	/**
	 * Adds damage; past the item's maximum the stack breaks: one fewer, damage back to 0, and an
	 * emptied stack leaves the player's inventory.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (!func_77984_f())
			return;
		// The full amount is always added here; the game first lets the Unbreaking enchantment
		// cancel points and adds none for a player in creative mode.
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			field_77994_a--;
			itemDamage = 0;
			if (field_77994_a <= 0 && entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.removeStack(this);
		}
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(item, Math.min(amount, field_77994_a), itemDamage);
		if (field_77990_d != null)
			split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		field_77994_a -= split.field_77994_a;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (field_77990_d != null)
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && item == other.item && itemDamage == other.itemDamage;
	}

	public int func_77976_d() {
		return item.func_77639_j();
	}

	public String func_82833_r() {
		return item.func_77653_i(this);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", Registries.nameOf(item));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		// Written as an int here; the game stores Damage as a short.
		nbt.func_74768_a("Damage", itemDamage);
		if (field_77990_d != null)
			nbt.func_74782_a("tag", field_77990_d.func_74737_b());
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Registries.itemNamed(nbt.func_74779_i("id"));
		if (item == null)
			return null;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag"))
			stack.field_77990_d = (NBTTagCompound) nbt.func_74781_a("tag").func_74737_b();
		return stack;
	}

	public String toString() {
		return field_77994_a + "x" + item + "@" + itemDamage;
	}
}
