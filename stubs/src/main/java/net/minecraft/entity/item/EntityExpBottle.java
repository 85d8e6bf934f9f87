// Stand-in for the game's object ExpBottle: no behaviour of its own.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityExpBottle extends Entity {

	public EntityExpBottle(World world) {
		super(world);
	}
}
