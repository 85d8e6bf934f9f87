// Stand-in for the game's object FireworkRocket: no behaviour of its own.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity {

	public EntityFireworkRocket(World world) {
		super(world);
	}
}
