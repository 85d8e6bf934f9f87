// Stand-in for the game's mob CaveSpider: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCaveSpider extends EntityLiving {

	public EntityCaveSpider(World world) {
		super(world);
	}
}
