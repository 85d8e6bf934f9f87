// Stand-in for the game's mob Creeper: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLiving {

	public EntityCreeper(World world) {
		super(world);
	}
}
