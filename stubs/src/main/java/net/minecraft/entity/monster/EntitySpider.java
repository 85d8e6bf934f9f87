// Stand-in for the game's mob Spider: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySpider extends EntityLiving {

	public EntitySpider(World world) {
		super(world);
	}
}
