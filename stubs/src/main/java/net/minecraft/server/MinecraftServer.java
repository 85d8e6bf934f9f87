// Stand-in for the game's integrated server: its worlds (the overworld first, then the nether
// once a player travels there) and its players, in the same process as the client.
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

	/** The world of that dimension: 0 the overworld, -1 the nether. */
	public WorldServer func_71218_a(int dimension) {
		return field_71305_c[dimension == 0 ? 0 : 1];
	}

	public ServerConfigurationManager func_71203_ab() {
		return players;
	}
}
