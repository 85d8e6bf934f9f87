// Stand-in for the game's projectile Egg: no behaviour of its own.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEgg extends Entity {

	public EntityEgg(World world) {
		super(world);
	}
}
