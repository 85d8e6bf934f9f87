// Stand-in for the game's object MinecartChest: no behaviour of its own.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMinecartChest extends Entity {

	public EntityMinecartChest(World world) {
		super(world);
	}
}
