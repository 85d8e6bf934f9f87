/*
 * Lets the player pick one of 52 entity types and a target position, then adds a new entity of
 * that type to the server world there. The target is the player's truncated position, read in
 * inGui, plus the offsets vx, vy and vz that the eighteen arrow buttons change; fx, fy and fz hold
 * the sum for display. action rebuilds the entity list on every click, so the list order, entityId
 * and name must stay in step.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.TelvoVo.telvovo.entities.SpawnMob;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.item.EntityEnderEye;
import net.minecraft.entity.item.EntityExpBottle;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityMinecartChest;
import net.minecraft.entity.item.EntityMinecartEmpty;
import net.minecraft.entity.item.EntityMinecartFurnace;
import net.minecraft.entity.item.EntityMinecartHopper;
import net.minecraft.entity.item.EntityMinecartTNT;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class AppSpawn extends App{
	/**
	 * x1..z1 are refreshed on each inGui call, vx..vz persist for the life of the screen and are
	 * never reset, and fx..fz are updated only at the end of action.
	 */
	int vx, vy, vz, x1, y1, z1, fx, fy, fz,entityId,count;
	// mobs[0], the first entity shown, is the bat.
	String name = "Bat";
	/**
	 * Rebuilt on each click from the entity and position as they were before that click's changes.
	 */
	SpawnMob sm;
	public AppSpawn(int place) {
		super(5, place, null);
		entityId = 0;
	}
	public void inGui() {
		this.clear();
		// The int cast truncates toward zero, so a coordinate of -3.7 becomes -3, not -4.
		x1 = (int) field_146297_k.field_71439_g.field_70165_t;
		y1 = (int) field_146297_k.field_71439_g.field_70163_u;
		z1 = (int) field_146297_k.field_71439_g.field_70161_v;
		
		this.drawString("Coords (X,Y,Z):", 1, 2, 0xffffff);
		
		// Rows are X (ids 1..6), Y (7..12) and Z (13..18). In each row the three "<" columns step
		// by -50, -10 and -1 and the three ">" columns by +1, +10 and +50, as the steps table in
		// action gives.
		this.addButton(1, 1, 12, 10, 15, "<", 12);
		this.addButton(7, 1, 28, 10, 15, "<", 12);
		this.addButton(13, 1, 44, 10, 15, "<", 12);
		
		this.addButton(2, 12, 12, 10, 15, "<", 12);
		this.addButton(8, 12, 28, 10, 15, "<", 12);
		this.addButton(14, 12, 44, 10, 15, "<", 12);
		
		this.addButton(3, 23, 12, 10, 15, "<", 12);
		this.addButton(9, 23, 28, 10, 15, "<", 12);
		this.addButton(15, 23, 44, 10, 15, "<", 12);
		
		// Id 0 buttons act as labels: no case in action handles 0, and the step loop starts at 1.
		this.addButton(0, 34, 12, 33, 15, ""+fx, 2,1);
		this.addButton(0, 34, 28, 33, 15, ""+fy, 2,1);
		this.addButton(0, 34, 44, 33, 15, ""+fz, 2,1);
		
		this.addButton(4, 68, 12, 10, 15, ">", 12);
		this.addButton(10, 68, 28, 10, 15, ">", 12);
		this.addButton(16, 68, 44, 10, 15, ">", 12);
		
		this.addButton(5, 79, 12, 10, 15, ">", 12);
		this.addButton(11, 79, 28, 10, 15, ">", 12);
		this.addButton(17, 79, 44, 10, 15, ">", 12);
		
		this.addButton(6, 90, 12, 10, 15, ">", 12);
		this.addButton(12, 90, 28, 10, 15, ">", 12);
		this.addButton(18, 90, 44, 10, 15, ">", 12);
		
		this.drawString("Entity:", 1, 86, 0xffffff);
		this.addButton(19, 1, 96, 10, 15, "<", 13);
		this.addButton(0, 13, 96, 74, 15, ""+name,8,1);
		this.addButton(20, 90, 96, 10, 15, ">", 13);
		this.addButton(21, 1, 117, 98, 20, "Spawn", 2);
	}

	@Override
	public void action(GuiButton button) {
		
		World world = MinecraftServer.func_71276_C().func_71218_a(field_146297_k.field_71439_g.field_71093_bK);
		
		// A fresh instance of every type is created in the world on each click, both for its name
		// and as the one that may be spawned: 13 passive, 18 hostile and 21 objects, 52 in all.
		Entity[] mobs = {/**Friendlies**/
						 new EntityBat(world),new EntityChicken(world),new EntityCow(world),new EntityHorse(world),
						 new EntityMooshroom(world),new EntityOcelot(world),new EntityPig(world),new EntityRabbit(world),
						 new EntitySheep(world),new EntitySnowman(world),new EntitySquid(world),new EntityVillager(world),
						 new EntityWolf(world),
						 /**Hostiles**/
						 new EntityBlaze(world),new EntityCaveSpider(world),new EntityEnderman(world),new EntityEndermite(world),
						 new EntityGhast(world),new EntityGiantZombie(world),new EntityGuardian(world),new EntityIronGolem(world),
						 new EntityMagmaCube(world),new EntityPigZombie(world),new EntitySilverfish(world),new EntitySkeleton(world),
						 new EntitySlime(world),new EntitySpider(world),new EntityWitch(world),new EntityZombie(world),
						 new EntityWither(world),new EntityDragon(world),
						 /**Objects and projectiles**/
						 new EntityArmorStand(world),new EntityBoat(world),new EntityEnderCrystal(world),new EntityEnderEye(world),
						 new EntityExpBottle(world),new EntityFireworkRocket(world),new EntityMinecartChest(world),new EntityMinecartEmpty(world),
						 new EntityMinecartFurnace(world),new EntityMinecartHopper(world),new EntityMinecartTNT(world),new EntityPainting(world),
						 new EntityTNTPrimed(world),new EntityXPOrb(world),new EntityArrow(world),new EntityEgg(world),
						 new EntityFishHook(world),new EntityLargeFireball(world),new EntitySmallFireball(world),new EntitySnowball(world),
						 new EntityWitherSkull(world),
						 
					};
		// Uses entityId and the offsets as they stood before this click, so Spawn adds the entity
		// named on screen at x1+vx, y1+vy, z1+vz.
		sm = new SpawnMob(mobs[entityId],x1+vx,y1+vy,z1+vz);
		
		name = mobs[entityId].func_70005_c_();
		
		
		
		switch(button.field_146127_k){
		// Selection wraps: "<" at index 0 goes to 51, the last entry, and ">" at 51 returns to 0.
		case 19:
			if(entityId > 0){
				entityId--;
			}else{
				entityId = mobs.length-1;
			}
			name = mobs[entityId].func_70005_c_();
			inGui();
			break;
		case 20:
			if(entityId < mobs.length-1){
				entityId++;
			}else{
				entityId=0;
			}
			name = mobs[entityId].func_70005_c_();
			inGui();
			break;
		case 21:
			// Adds the instance created by this click's array through sm, so each Spawn click uses
			// a new entity object.
			world.func_72838_d(sm.getEntity());
			this.dmg();
			this.inGui();
			break;
		}
		
		// Only indices 1..18 are read. For example, steps[9] is -1, so the third "<" in the Y row
		// lowers vy by one.
		int[] steps = {0,-50,-10,-1,1,10,50,-50,-10,-1,1,10,50,-50,-10,-1,1,10,50,-20,-5,-1,1,5,20,-50,-10,-1,1,10,50};
		
		for(int i=1; i<=18; i++){
			if(button.field_146127_k == i){
				// The three ranges do not overlap, so each click changes exactly one axis.
				if(i >=1&&i <=6) vx += steps[i];
				if(i >=7&&i<=12) vy += steps[i];
				if(i >=13&&i<=18) vz += steps[i];
			}
		}
		
		// Runs after the switch, so inGui calls inside the switch still draw the previous fx, fy
		// and fz; func_73866_w_ is called only after the new values are set.
		fx = vx+x1;
		fy = vy+y1;
		fz = vz+z1;
		
		this.func_73866_w_();
	}

}
