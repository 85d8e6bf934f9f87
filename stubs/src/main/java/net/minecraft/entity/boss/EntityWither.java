// Stand-in for the game's boss Wither: no behaviour of its own.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWither extends EntityLiving {

	public EntityWither(World world) {
		super(world);
	}
}
