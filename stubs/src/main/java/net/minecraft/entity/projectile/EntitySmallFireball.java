// Stand-in for the game's projectile SmallFireball: no behaviour of its own.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySmallFireball extends Entity {

	public EntitySmallFireball(World world) {
		super(world);
	}
}
