// Stand-in for the game's animal Mooshroom: no behaviour of its own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityMooshroom extends EntityLiving {

	public EntityMooshroom(World world) {
		super(world);
	}
}
