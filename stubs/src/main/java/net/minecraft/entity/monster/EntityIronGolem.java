// Stand-in for the game's mob IronGolem: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityLiving {

	public EntityIronGolem(World world) {
		super(world);
	}
}
