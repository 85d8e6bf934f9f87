// Stand-in for the game's projectile Arrow: no behaviour of its own.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityArrow extends Entity {

	public EntityArrow(World world) {
		super(world);
	}
}
