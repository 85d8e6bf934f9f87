// Stand-in for the game's object TNTPrimed: no behaviour of its own.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {

	public EntityTNTPrimed(World world) {
		super(world);
	}
}
