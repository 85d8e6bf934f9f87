// Stand-in for the game's projectile FishHook: no behaviour of its own.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFishHook extends Entity {

	public EntityFishHook(World world) {
		super(world);
	}
}
