// Stand-in for the game's mob Witch: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWitch extends EntityLiving {

	public EntityWitch(World world) {
		super(world);
	}
}
