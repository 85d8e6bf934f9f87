// Stand-in for the game's animal Cow: no behaviour of its own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCow extends EntityLiving {

	public EntityCow(World world) {
		super(world);
	}
}
