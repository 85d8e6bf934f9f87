// Stand-in for the game's server-side player: the one player of the stand-in game.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}
}
