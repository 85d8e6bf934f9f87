// Stand-in for the game's world settings: time, rain and spawn point.
package net.minecraft.world.storage;

public class WorldInfo {

	long worldTime;
	boolean raining;
	int spawnX;
	int spawnY = 64;
	int spawnZ;


	public long func_76073_f() {
		return worldTime;
	}

	public void func_76068_b(long time) {
		worldTime = time;
	}

	public void tick() {
		worldTime++;
	}

	public boolean func_76059_o() {
		return raining;
	}

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	public int func_76079_c() {
		return spawnX;
	}

	public int func_76075_d() {
		return spawnY;
	}

	public int func_76074_e() {
		return spawnZ;
	}

	public void func_76081_a(int x, int y, int z) {
		spawnX = x;
		spawnY = y;
		spawnZ = z;
	}
}
