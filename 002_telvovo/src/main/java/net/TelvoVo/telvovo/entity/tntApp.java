package net.TelvoVo.telvovo.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Entity with a fuse counted down once per tick; when it runs out, it explodes at its own
 * position with size as the power.
 */
public class tntApp extends Entity {
    public int px;
    public int py;
    public int pz;
    public int size;
    public boolean field_70151_c;
	public boolean damage;
    public int fuse;
    private EntityLivingBase tntPlacedBy;
    private static final String __OBFID = "CL_00001681";

    public tntApp(World world)
    {
        super(world);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
        // field_70151_c and fuse are still false and 0 here, so this always passes 0.
        this.func_70015_d(this.field_70151_c ? fuse : 0);
    }

    public tntApp(World world, double x, double y, double z, EntityLivingBase placer)
    {
        this(world);
        this.func_70107_b(x, y, z);
        // Random angle f in [0, 2π) sets a horizontal speed of 0.02 in that direction. For
        // example, f = 0 gives x = 0 and z = -0.02.
        float f = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = -(float)Math.sin(f) * 0.02F;
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = -(float)Math.cos(f) * 0.02F;
        // Assigned after this(world) runs, so this 80 replaces the 0 set there.
        this.fuse = 80;
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.tntPlacedBy = placer;
    }

    protected void func_70088_a() {}

    /**
     * returns if this entity triggers Block.onEntityWalking on the blocks they walk on. used for spiders and wolves to
     * prevent them from trampling crops
     */
    protected boolean func_70041_e_()
    {
        return false;
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }
    
	public boolean getFive()
	{ return true; }

    int fuseStart = fuse;
    int soundTimer = 0;
    public void func_70071_h_()
    {            	
        // Saved before the move call below, so these three hold the values from the start of the
        // tick.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Each tick subtracts 0.04 from vertical speed, moves, then keeps 98% of all three.
        // Starting at 0.2: (0.2 - 0.04) * 0.98 = 0.1568.
        this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        // When set, horizontal speed drops to 70% and vertical speed flips at half size, so -0.1
        // becomes 0.05.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= -0.5D;
        }
        // play a ticking sound every few ticks while the fuse burns
        if (fuse > 0) {
        	// soundTimer must pass 5, so the sound plays on every sixth tick while fuse is above
        	// 0. The sound's range is size + 25.
        	soundTimer++;
        	if(soundTimer > 5) {
		    	try {
		        field_70170_p.func_72956_a(field_70170_p.func_72977_a(field_70165_t, field_70163_u, field_70161_v, size + 25), "random.orb", 0.5f, 0.5f);
		    	} catch(Exception ex) {}
	        	soundTimer = 0;
        	}
        }
        // The old value is compared before the decrement, so a fuse of 80 explodes on the 81st
        // tick. Removal happens on both sides, but the explosion only when field_72995_K is false.
        if (fuse-- <= 0)
        {
	        func_70106_y();
	        if (!this.field_70170_p.field_72995_K)
	        {
	            explode();
	        }
        }else {
        	this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
        
    }
    private void explode() {
		// size starts at 0; the caller assigns it, and a reload reads it back.
        this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, size, field_70151_c, damage);
	}
    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound nbt)
    {
        // The fuse, size and both flags are written; px, py and pz are not, as nothing reads them
        // after the spawn.
        nbt.func_74768_a("Fuse", this.fuse);
        nbt.func_74768_a("Size", this.size);
        nbt.func_74757_a("Fire", this.field_70151_c);
        nbt.func_74757_a("Damage", this.damage);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound nbt)
    {
        this.fuse = nbt.func_74762_e("Fuse");
        this.size = nbt.func_74762_e("Size");
        this.field_70151_c = nbt.func_74767_n("Fire");
        this.damage = nbt.func_74767_n("Damage");
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    /**
     * Return the entity that placed the TNT
     */
    public EntityLivingBase getTntPlacedBy()
    {
        return this.tntPlacedBy;
    }

}
