/*
 * Pairs an entity with a spawn point. The constructor passes the coordinates to the entity through
 * func_70012_b, records them, and caches the name func_70005_c_ returns at that moment.
 */
package net.TelvoVo.telvovo.entities;

import net.minecraft.entity.Entity;

public class SpawnMob {

	String name;
	Entity mob;
	public double x;
	public double y;
	public double z;
	
	public SpawnMob(Entity entity, double x, double y, double z) {
		mob = entity;
		mob.func_70012_b(x, y, z, 1,1);
		name = entity.func_70005_c_();
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public String getName(){
		return name;
	}
	
	public Entity getEntity(){
		return mob;
	}

}
