// Stand-in for the game's mob Skeleton: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLiving {

	public EntitySkeleton(World world) {
		super(world);
	}
}
