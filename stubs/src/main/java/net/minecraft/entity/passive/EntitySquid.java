// Stand-in for the game's animal Squid: no behaviour of its own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySquid extends EntityLiving {

	public EntitySquid(World world) {
		super(world);
	}
}
