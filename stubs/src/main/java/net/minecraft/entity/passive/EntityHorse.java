// Stand-in for the game's animal Horse: no behaviour of its own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityHorse extends EntityLiving {

	public EntityHorse(World world) {
		super(world);
	}
}
