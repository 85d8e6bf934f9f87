// Stand-in for the game's entity: position, motion, world and the hooks a mod overrides. There
// is no physics beyond this: moving adds the motion to the position, and a fall stops on top of a
// block that is not air (on the ground, with no more downward motion).
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {

	public World field_70170_p;
	public int field_71093_bK;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public boolean field_70156_m;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70129_M;
	private int fireTicks;
	private boolean sneaking;
	private final UUID uuid = UUID.randomUUID();

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}

	/** Saves the entity's own data, as the game does when its chunk is saved. */
	public void func_70109_d(NBTTagCompound nbt) {
		func_70014_b(nbt);
	}

	/** Loads the entity's own data, as the game does when its chunk is loaded. */
	public void func_70020_e(NBTTagCompound nbt) {
		func_70037_a(nbt);
	}

	public void func_70071_h_() {
	}

	protected boolean func_70041_e_() {
		return true;
	}

	public boolean func_70067_L() {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70091_d(double dx, double dy, double dz) {
		double x = field_70165_t + dx, y = field_70163_u + dy, z = field_70161_v + dz;
		field_70122_E = dy < 0 && field_70170_p != null && !field_70170_p.func_147437_c((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		if (field_70122_E) {
			y = Math.floor(y) + 1;
			field_70181_x = 0.0D;
		}
		func_70107_b(x, y, z);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** The entity's name: its class name without "Entity". */
	public String func_70005_c_() {
		return getClass().getSimpleName().replaceFirst("^Entity", "");
	}

	public String toString() {
		return func_70005_c_() + " at " + field_70165_t + "/" + field_70163_u + "/" + field_70161_v;
	}
}
