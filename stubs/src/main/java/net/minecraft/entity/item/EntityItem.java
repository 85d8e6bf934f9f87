// Stand-in for the game's dropped item: an entity that holds a stack where it was dropped.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {

	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.stack = stack;
		func_70107_b(x, y, z);
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public String toString() {
		return "Item " + stack + " at " + field_70165_t + "/" + field_70163_u + "/" + field_70161_v;
	}
}
