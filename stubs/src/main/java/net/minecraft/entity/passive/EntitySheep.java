// Stand-in for the game's animal Sheep: no behaviour of its own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySheep extends EntityLiving {

	public EntitySheep(World world) {
		super(world);
	}
}
