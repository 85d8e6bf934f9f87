// Stand-in for the game's object Painting: no behaviour of its own.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPainting extends Entity {

	public EntityPainting(World world) {
		super(world);
	}
}
