// Stand-in for the game's mob Guardian: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGuardian extends EntityLiving {

	public EntityGuardian(World world) {
		super(world);
	}
}
