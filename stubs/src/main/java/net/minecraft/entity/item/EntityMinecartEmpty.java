// Stand-in for the game's object MinecartEmpty: no behaviour of its own.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMinecartEmpty extends Entity {

	public EntityMinecartEmpty(World world) {
		super(world);
	}
}
