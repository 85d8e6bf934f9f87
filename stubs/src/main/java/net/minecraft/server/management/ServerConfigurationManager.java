// Stand-in for the game's list of players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {

	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

	public EntityPlayerMP func_177451_a(UUID id) {
		for (EntityPlayerMP player : field_72404_b)
			if (player.func_110124_au().equals(id))
				return player;
		return null;
	}

	public EntityPlayerMP func_72361_f(String name) {
		for (EntityPlayerMP player : field_72404_b)
			if (player.func_70005_c_().equalsIgnoreCase(name))
				return player;
		return null;
	}
}
