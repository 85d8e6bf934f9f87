// Stand-in for the game's animal Pig: no behaviour of its own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPig extends EntityLiving {

	public EntityPig(World world) {
		super(world);
	}
}
