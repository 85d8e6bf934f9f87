// Stand-in for the game's object MinecartTNT: no behaviour of its own.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMinecartTNT extends Entity {

	public EntityMinecartTNT(World world) {
		super(world);
	}
}
