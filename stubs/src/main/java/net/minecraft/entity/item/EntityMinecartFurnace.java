// Stand-in for the game's object MinecartFurnace: no behaviour of its own.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMinecartFurnace extends Entity {

	public EntityMinecartFurnace(World world) {
		super(world);
	}
}
