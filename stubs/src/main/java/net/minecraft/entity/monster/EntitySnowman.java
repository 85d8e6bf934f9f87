// Stand-in for the game's mob Snowman: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySnowman extends EntityLiving {

	public EntitySnowman(World world) {
		super(world);
	}
}
