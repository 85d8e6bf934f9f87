// Stand-in for the game's integrated server: one world and its players, in the same process as
// the client.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {

	private static MinecraftServer instance;

	public WorldServer[] field_71305_c;
	private final ServerConfigurationManager players = new ServerConfigurationManager();

	public MinecraftServer(WorldServer world) {
		field_71305_c = new WorldServer[] { world };
		instance = this;
	}

	public static MinecraftServer func_71276_C() {
		return instance;
	}

	public ServerConfigurationManager func_71203_ab() {
		return players;
	}
}
