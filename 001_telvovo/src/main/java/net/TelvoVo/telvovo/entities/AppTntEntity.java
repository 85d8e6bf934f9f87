/*
 * The placer constructor sets the start position and gives a small push in a random horizontal
 * direction plus an upward kick. It also sets an 80-tick fuse and records the placer. Each tick
 * applies gravity, movement, drag and ground damping, then counts the fuse down. When the fuse
 * runs out, the entity removes itself, and only when field_72995_K is false does it call explode.
 * Only the fuse is saved to and loaded from NBT.
 */
package net.TelvoVo.telvovo.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A timed explosive. It counts down fuse, plays a sound every sixth tick while lit, then explodes
 * at its own position with strength size.
 */
public class AppTntEntity extends Entity
{

	public int px, py, pz;
	/**
	 * size defaults to 0 unless a caller sets it. It feeds both the explosion strength and the
	 * size + 25 argument of the sound call.
	 */
	public int size;
	public boolean field_70151_c;
	public boolean damage;
	/**
	 * The fuse counts in ticks. The one-argument constructor leaves it at 0, so such an entity
	 * explodes on its first tick unless fuse is set or loaded first.
	 */
	public int fuse;
	private EntityLivingBase tntPlacedBy;
	private static final String __OBFID = "CL_00001681";

	public AppTntEntity(World world)
	{
		super(world);
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
		// Both fields still hold their defaults here, so the argument is always 0.
		this.func_70015_d(this.field_70151_c ? this.fuse : 0);
	}

	public AppTntEntity(World world, double x, double y,
			double z, EntityLivingBase placer)
	{
		this(world);
		this.func_70107_b(x, y, z);
		// f is a random angle in [0, 2π). It gives a horizontal speed of 0.02 in a random
		// direction.
		float f = (float) (Math.random() * Math.PI * 2.0D);
		this.field_70159_w = (-(float) Math.sin(f) * 0.02F);
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = (-(float) Math.cos(f) * 0.02F);
		// 80 ticks is four seconds at 20 ticks per second.
		this.fuse = 80;
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.tntPlacedBy = placer;
	}

	protected void func_70088_a()
	{

	}

	protected boolean func_70041_e_()
	{
		return false;
	}

	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	public boolean getFive()
	{
		return true;
	}

	int initialFuse = this.fuse;
	int soundTimer = 0;

	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Gravity of 0.04 is taken off first, then the entity moves, then all three velocity parts
		// are scaled by 0.98 as drag.
		this.field_70181_x -= 0.03999999910593033D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x,
				this.field_70179_y);
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;

		// While field_70122_E is set, horizontal speed is cut to 70% and vertical speed flips at
		// half size. For example, -0.2 becomes 0.1.
		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
			this.field_70181_x *= -0.5D;
		}

		if (this.fuse > 0)
		{
			this.soundTimer++;
			// The counter goes 1 to 6, plays the sound on 6 and resets. That gives one sound every
			// sixth tick while the fuse is above 0.
			if (this.soundTimer > 5)
			{
				try
				{
					// Any exception from the sound call is caught and dropped, so the countdown
					// still continues.
					this.field_70170_p.func_72956_a(this.field_70170_p.func_72977_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.size + 25), "random.orb", 0.5F, 0.5F);
				}
				catch (Exception ex)
				{

				}
				this.soundTimer = 0;
			}
		}

		// The post-decrement compares the old value. With fuse 80, ticks with values 80 down to 1
		// pass, and the 81st tick sees 0 and explodes.
		if (this.fuse-- <= 0)
		{
			this.func_70106_y();

			if (!this.field_70170_p.field_72995_K)
			{
				this.explode();
			}
		}
	}

	private void explode()
	{
		this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.size,
				this.field_70151_c, this.damage);

	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	protected void func_70014_b(NBTTagCompound nbt)
	{
		// The fuse is stored as a byte. Values from 0 to 127, including the default 80, read back
		// unchanged.
		nbt.func_74774_a("Fuse", (byte) this.fuse);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	protected void func_70037_a(NBTTagCompound nbt)
	{
		// Only Fuse is read. size, damage and field_70151_c keep their defaults after loading.
		this.fuse = nbt.func_74771_c("Fuse");
	}

	@SideOnly(Side.CLIENT)
	public float getShadowSize()
	{
		return 0.0F;
	}

	/**
	 * Returns null for entities made with the one-argument constructor.
	 */
	public EntityLivingBase getTntPlacedBy()
	{
		return this.tntPlacedBy;
	}
}
