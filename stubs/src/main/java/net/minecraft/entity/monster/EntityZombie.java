// Stand-in for the game's mob Zombie: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving {

	public EntityZombie(World world) {
		super(world);
	}
}
