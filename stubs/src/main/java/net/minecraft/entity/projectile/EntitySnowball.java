// Stand-in for the game's projectile Snowball: no behaviour of its own.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySnowball extends Entity {

	public EntitySnowball(World world) {
		super(world);
	}
}
