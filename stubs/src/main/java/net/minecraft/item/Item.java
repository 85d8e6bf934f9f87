// Stand-in for the game's item: its settings and the hooks a mod overrides.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {

	protected IIcon field_77791_bV;
	private String unlocalizedName = "";
	private String textureName;
	private CreativeTabs tab;
	private int maxDamage;
	private int maxStackSize = 64;
	private boolean hasSubtypes;
	private boolean canRepair = true;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}


	public Item func_77656_e(int max) {
		maxDamage = max;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_77645_m() {
		return maxDamage > 0 && !hasSubtypes;
	}

	public Item func_77625_d(int max) {
		maxStackSize = max;
		return this;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public Item func_77627_a(boolean subtypes) {
		hasSubtypes = subtypes;
		return this;
	}

	public Item func_111206_d(String name) {
		textureName = name;
		return this;
	}

	public String func_111208_A() {
		return textureName;
	}

	public Item setNoRepair() {
		canRepair = false;
		return this;
	}

	public int func_77647_b(int meta) {
		return 0;
	}

	public String func_77653_i(ItemStack stack) {
		// Returns the untranslated key ending in .name; the game translates that key through its
		// language files and returns the result.
		return func_77658_a() + ".name";
	}

	public IIcon func_77617_a(int meta) {
		return field_77791_bV;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	public String toString() {
		return unlocalizedName;
	}
}
