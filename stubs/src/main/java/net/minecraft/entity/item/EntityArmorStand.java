// Stand-in for the game's object ArmorStand: no behaviour of its own.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityArmorStand extends Entity {

	public EntityArmorStand(World world) {
		super(world);
	}
}
