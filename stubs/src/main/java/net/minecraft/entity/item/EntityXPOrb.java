// Stand-in for the game's object XPOrb: no behaviour of its own.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {

	public EntityXPOrb(World world) {
		super(world);
	}
}
