// Stand-in for the game's boss Dragon: no behaviour of its own.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {

	public EntityDragon(World world) {
		super(world);
	}
}
