// Stand-in for the game's projectile LargeFireball: no behaviour of its own.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLargeFireball extends Entity {

	public EntityLargeFireball(World world) {
		super(world);
	}
}
