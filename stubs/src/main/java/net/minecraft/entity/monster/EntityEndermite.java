// Stand-in for the game's mob Endermite: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityEndermite extends EntityLiving {

	public EntityEndermite(World world) {
		super(world);
	}
}
