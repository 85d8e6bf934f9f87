// Stand-in for the game's object EnderEye: no behaviour of its own.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEnderEye extends Entity {

	public EntityEnderEye(World world) {
		super(world);
	}
}
