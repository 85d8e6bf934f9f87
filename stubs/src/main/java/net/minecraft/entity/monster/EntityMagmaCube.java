// Stand-in for the game's mob MagmaCube: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityMagmaCube extends EntityLiving {

	public EntityMagmaCube(World world) {
		super(world);
	}
}
