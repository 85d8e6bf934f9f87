// Stand-in for the game's server world: the one world of the stand-in game.
package net.minecraft.world;

public class WorldServer extends World {
}
