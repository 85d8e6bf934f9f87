// Stand-in for the game's animal Ocelot: no behaviour of its own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityOcelot extends EntityLiving {

	public EntityOcelot(World world) {
		super(world);
	}
}
