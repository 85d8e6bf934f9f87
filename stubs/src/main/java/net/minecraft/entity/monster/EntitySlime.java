// Stand-in for the game's mob Slime: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving {

	public EntitySlime(World world) {
		super(world);
	}
}
