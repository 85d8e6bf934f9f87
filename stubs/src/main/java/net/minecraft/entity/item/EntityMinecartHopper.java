// Stand-in for the game's object MinecartHopper: no behaviour of its own.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMinecartHopper extends Entity {

	public EntityMinecartHopper(World world) {
		super(world);
	}
}
