// Stand-in for the game's mob Ghast: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving {

	public EntityGhast(World world) {
		super(world);
	}
}
