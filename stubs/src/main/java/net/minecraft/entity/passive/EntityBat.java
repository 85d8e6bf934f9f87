// Stand-in for the game's animal Bat: no behaviour of its own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBat extends EntityLiving {

	public EntityBat(World world) {
		super(world);
	}
}
