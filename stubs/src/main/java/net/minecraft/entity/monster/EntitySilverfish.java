// Stand-in for the game's mob Silverfish: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySilverfish extends EntityLiving {

	public EntitySilverfish(World world) {
		super(world);
	}
}
