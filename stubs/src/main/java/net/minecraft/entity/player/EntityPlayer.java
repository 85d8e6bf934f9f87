// Stand-in for the game's player: inventory, levels, food, score, spawn point, the loader's
// openGui, and the containers and screens a player opens (recorded in opened, not shown).
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.FoodStats;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;

import standin.Registries;

/**
 * Edit checks here always allow, whatever the position, side or stack, where the game can refuse
 * them, as it does when the player may not edit.
 */
public abstract class EntityPlayer extends EntityLivingBase {

	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public int field_71068_ca;
	public Object opened;
	private final String name;
	private final FoodStats foodStats = new FoodStats();
	private final NBTTagCompound entityData = new NBTTagCompound();
	private int score;
	private BlockPos spawnPoint;
	private boolean spawnForced;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public int func_71037_bA() {
		return score;
	}

	public void func_85039_t(int amount) {
		score += amount;
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public void func_71013_b(int levels) {
		func_82242_a(-levels);
	}

	public BlockPos func_180470_cg() {
		return spawnPoint;
	}

	public boolean isSpawnForced() {
		return spawnForced;
	}

	public void func_180473_a(BlockPos pos, boolean forced) {
		spawnPoint = pos;
		spawnForced = forced;
	}

	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return true;
	}

	/** Drops the held stack (or one of it) out of the inventory, into the world where the player is. */
	public EntityItem func_71040_bB(boolean wholeStack) {
		ItemStack held = field_71071_by.func_70448_g();
		if (held == null)
			return null;
		EntityItem dropped = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v,
				field_71071_by.func_70298_a(field_71071_by.field_70461_c, wholeStack ? held.field_77994_a : 1));
		field_70170_p.func_72838_d(dropped);
		return dropped;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		Object screen = Registries.clientGuiElement(mod, id, this, world, x, y, z);
		if (screen instanceof GuiScreen)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
	}

	public void func_71007_a(IInventory inventory) {
		opened = inventory;
	}

	public void func_180468_a(IInteractionObject object) {
		opened = object;
	}


	public void func_71002_c(int x, int y, int z, String title) {
		opened = "enchanting_table at " + x + "/" + y + "/" + z;
	}

	public void func_82244_d(int x, int y, int z) {
		opened = "anvil at " + x + "/" + y + "/" + z;
	}
}
