/*
 * Lets the player pick an entity kind from a fixed list and a target point, given as offsets from
 * their own position, then adds a freshly built entity of that kind to the server world at that
 * point. func_73866_w_ lays out every button and prints the selected name and the absolute target
 * coordinates on them. func_146284_a reacts to a press by changing the shared state (mobIndex,
 * mobName, px, py, pz) and then calls func_73866_w_ again so the labels follow. func_73863_a binds
 * the panel texture and draws it centred on screen. Two buttons leave the screen: one opens
 * GuiIpod and one closes it.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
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
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * All selection and offset state lives in instance fields, so it lasts only as long as this screen
 * object; a new instance starts at index 0 with zero offsets.
 */
public class GuiAppSpawn extends GuiBase { //spawns mobs
  // init variables
  int xSize = 120, ySize = 195;
  /**
   * Labels parallel to the entity array built in func_146284_a. Index i here must name the entity
   * at index i there, and both must hold 29 entries. Slots 0 and 28 are placeholders labelled
   * "Entity" that spawn the default pig. A new kind must go in at the same index in both arrays.
   */
  private static final String[] mobSt = {"Entity", "Bat", "Blaze", "CaveSpider", "Chicken", "Cow", "Creeper","Enderman","Ghast","GiantZombie","Horse","IronGolem","MagmaCube","Mooshroom","Ocelot","Pig","PigZombie","Sheep","Silverfish","Skeleton","Slime","Snowman","Spider","Squid","Villager","Witch","Wolf","Zombie","Entity"};
  /**
   * Text of the centre selector button, kept in step with mobIndex by the arrow cases in
   * func_146284_a.
   */
  String mobName = mobSt[0];
  /**
   * Index into both mobSt and the entity array; it starts at 0, the placeholder slot, so pressing
   * Spawn before choosing anything adds the default pig.
   */
  int mobIndex;
  /**
   * Entity chosen by the last arrow press, set together with mobName.
   */
  Entity mobEntity;

  /**
   * Whole-block offsets added to the player's truncated position, changed in steps of 1, 10 or 50
   * by the coordinate arrows; at 0,0,0 the target is the player's own truncated position.
   */
  int px=0,py=0,pz=0;

  // image location
  public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppSpawn.png");

  public GuiAppSpawn(EntityPlayer player) {
    super(player);
  }

  /**
   * Rebuilds every button from scratch; func_146284_a calls it after each state change so the
   * labels show the new target and name.
   */
  @Override
  public void func_73866_w_() {
    // The cast truncates toward zero before the offset is added, so a player at x = -4.6 with px =
    // 10 shows 6 (-4 + 10), not 5.
    int xP=(int)field_146297_k.field_71439_g.field_70165_t+px;
    int yP=(int)field_146297_k.field_71439_g.field_70163_u+py;
    int zP=(int)field_146297_k.field_71439_g.field_70161_v+pz;
    // Clearing first matters because this method runs again after every press; without it each
    // press would stack another copy of every button.
    field_146292_n.clear();
    // The 90-wide Spawn button sits at height/2 + 38 (-87 + 125), below the selector row.
    field_146292_n.add(new GuiButton(7, field_146294_l / 2 - 45,field_146295_m / 2 - 87 + 125, 90, 20, "Spawn"));

    // Selector row at height/2 - 4: two 11-wide arrows flank a 66-wide name label that runs from
    // width/2 - 33 to width/2 + 33.
    field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 45,field_146295_m / 2 - 87 + 83, 11, 20, "<"));
    field_146292_n.add(new GuiButton(2, field_146294_l / 2 + 34,field_146295_m / 2 - 87 + 83, 11, 20, ">"));
    field_146292_n.add(new GuiButton(3, field_146294_l / 2 - 33,field_146295_m / 2 - 87 + 83, 66, 20, ""+mobName));

    // Each coordinate row has a 26-wide value box in the middle with three arrows on each side.
    // The innermost arrow steps by 1, the next by 10 and the outermost by 50: ids 9, 10 and 11 at
    // x offsets -25, -37 and -49 subtract 1, 10 and 50.
    field_146292_n.add(new GuiButton(8, field_146294_l / 2 - 13,field_146295_m / 2 - 87, 26, 20, ""+xP));
    field_146292_n.add(new GuiButton(9, field_146294_l / 2 - 25,field_146295_m / 2 - 87, 11, 20, "<"));
    field_146292_n.add(new GuiButton(10, field_146294_l / 2 - 37,field_146295_m / 2 - 87, 11, 20, "<"));
    field_146292_n.add(new GuiButton(11, field_146294_l / 2 - 49,field_146295_m / 2 - 87, 11, 20, "<"));
    field_146292_n.add(new GuiButton(12, field_146294_l / 2 + 15,field_146295_m / 2 - 87, 11, 20, ">"));
    field_146292_n.add(new GuiButton(13, field_146294_l / 2 + 27,field_146295_m / 2 - 87, 11, 20, ">"));
    field_146292_n.add(new GuiButton(14, field_146294_l / 2 + 39,field_146295_m / 2 - 87, 11, 20, ">"));

    // The y row sits 25 pixels lower. Its last two increase ids are 24 and 25 because ids 20 to 23
    // already have meanings in the switch of func_146284_a.
    field_146292_n.add(new GuiButton(15, field_146294_l / 2 - 13,field_146295_m / 2 - 87+25, 26, 20, ""+yP));
    field_146292_n.add(new GuiButton(16, field_146294_l / 2 - 25,field_146295_m / 2 - 87+25, 11, 20, "<"));
    field_146292_n.add(new GuiButton(17, field_146294_l / 2 - 37,field_146295_m / 2 - 87+25, 11, 20, "<"));
    field_146292_n.add(new GuiButton(18, field_146294_l / 2 - 49,field_146295_m / 2 - 87+25, 11, 20, "<"));
    field_146292_n.add(new GuiButton(19, field_146294_l / 2 + 15,field_146295_m / 2 - 87+25, 11, 20, ">"));
    field_146292_n.add(new GuiButton(24, field_146294_l / 2 + 27,field_146295_m / 2 - 87+25, 11, 20, ">"));
    field_146292_n.add(new GuiButton(25, field_146294_l / 2 + 39,field_146295_m / 2 - 87+25, 11, 20, ">"));

    // The z row sits 50 pixels below the x row and uses ids 26 to 32.
    field_146292_n.add(new GuiButton(26, field_146294_l / 2 - 13,field_146295_m / 2 - 87+50, 26, 20, ""+zP));
    field_146292_n.add(new GuiButton(27, field_146294_l / 2 - 25,field_146295_m / 2 - 87+50, 11, 20, "<"));
    field_146292_n.add(new GuiButton(28, field_146294_l / 2 - 37,field_146295_m / 2 - 87+50, 11, 20, "<"));
    field_146292_n.add(new GuiButton(29, field_146294_l / 2 - 49,field_146295_m / 2 - 87+50, 11, 20, "<"));
    field_146292_n.add(new GuiButton(30, field_146294_l / 2 + 15,field_146295_m / 2 - 87+50, 11, 20, ">"));
    field_146292_n.add(new GuiButton(31, field_146294_l / 2 + 27,field_146295_m / 2 - 87+50, 11, 20, ">"));
    field_146292_n.add(new GuiButton(32, field_146294_l / 2 + 39,field_146295_m / 2 - 87+50, 11, 20, ">"));

    // Id 20 opens GuiIpod. Id 21 sits at height/2 - 112, the top edge of the drawn panel, and
    // closes the screen.
    field_146292_n.add(new GuiButton(20, field_146294_l / 2 - 10, field_146295_m / 2+63, 20, 20, "O"));
    field_146292_n.add(new GuiButton(21, field_146294_l / 2 + 20,field_146295_m / 2 - 112, 20, 10, "Q"));
    field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
  }

  /**
   * Runs the superclass pass first, then binds the panel texture and draws its 120 x 195 region
   * from texture origin 0,0. The top-left corner lands at width/2 - 60, height/2 - 112, which
   * centres the panel horizontally and raises it 15 pixels above vertical centre.
   */
  @Override
  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    super.func_73863_a(mouseX, mouseY, partialTicks);

    Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    func_73729_b(field_146294_l / 2 - xSize / 2, field_146295_m / 2 - ySize / 2 - 15, 0, 0, xSize, ySize);
  }

  /**
   * Builds a fresh entity of every kind on each press, then acts on the pressed button's id; only
   * the Spawn case uses one of the entities, and the other cases change the selection, an offset
   * or the screen.
   */
  @Override
  protected void func_146284_a(GuiButton button) {
    // build one positioned entity of each kind; the first and last slots are a default pig
    World world = MinecraftServer.func_71276_C().func_71218_a(field_146297_k.field_71439_g.field_71093_bK);
    // The world fetched above is the server's world for the player's current dimension, so
    // spawning goes through the server side. Every entity is placed at the same whole-number
    // target with yaw 1 and pitch 0.
    EntityPig defaultPig = new EntityPig(world);
    defaultPig.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityPig Pig = new EntityPig(world);
    Pig.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityCow Cow = new EntityCow(world);
    Cow.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityChicken Chicken = new EntityChicken(world);
    Chicken.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntitySheep Sheep = new EntitySheep(world);
    Sheep.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityWolf Wolf = new EntityWolf(world);
    Wolf.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityVillager Villager = new EntityVillager(world);
    Villager.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityBat Bat = new EntityBat(world);
    Bat.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityHorse Horse = new EntityHorse(world);
    Horse.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityMooshroom Mooshroom = new EntityMooshroom(world);
    Mooshroom.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityOcelot Ocelot = new EntityOcelot(world);
    Ocelot.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntitySquid Squid = new EntitySquid(world);
    Squid.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityBlaze Blaze = new EntityBlaze(world);
    Blaze.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityCaveSpider CaveSpider = new EntityCaveSpider(world);
    CaveSpider.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityCreeper Creeper = new EntityCreeper(world);
    Creeper.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityEnderman Enderman = new EntityEnderman(world);
    Enderman.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityGhast Ghast = new EntityGhast(world);
    Ghast.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityGiantZombie GiantZombie = new EntityGiantZombie(world);
    GiantZombie.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityIronGolem IronGolem = new EntityIronGolem(world);
    IronGolem.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityMagmaCube MagmaCube = new EntityMagmaCube(world);
    MagmaCube.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityPigZombie PigZombie = new EntityPigZombie(world);
    PigZombie.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntitySilverfish Silverfish = new EntitySilverfish(world);
    Silverfish.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntitySkeleton Skeleton = new EntitySkeleton(world);
    Skeleton.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntitySlime Slime = new EntitySlime(world);
    Slime.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntitySnowman Snowman = new EntitySnowman(world);
    Snowman.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntitySpider Spider = new EntitySpider(world);
    Spider.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityWitch Witch = new EntityWitch(world);
    Witch.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);
    EntityZombie Zombie = new EntityZombie(world);
    Zombie.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t+px, (int)field_146297_k.field_71439_g.field_70163_u+py, (int)field_146297_k.field_71439_g.field_70161_v+pz, 1, 0.0f);

    // Slots 0 and 28 hold the same defaultPig object.
    Entity[] mob={defaultPig,Bat,Blaze,CaveSpider,Chicken,Cow,Creeper,Enderman,Ghast,GiantZombie,Horse,IronGolem,MagmaCube,Mooshroom,Ocelot,Pig,PigZombie,Sheep,Silverfish,Skeleton,Slime,Snowman,Spider,Squid,Villager,Witch,Wolf,Zombie,defaultPig};

    switch(button.field_146127_k){
    case 1:
      // Left arrow: indices 1 to 27 step down and anything else wraps to 27. So Bat (1) goes to
      // placeholder 0, 0 goes to Zombie (27), and the right-end placeholder 28 goes back to 27.
      if(mobIndex<=mob.length-2&&mobIndex>=1){mobIndex--;}else{mobIndex=mob.length-2;}
      mobName=mobSt[mobIndex];
      mobEntity=mob[mobIndex];
      // Re-running the layout refreshes the centre label with the new mobName.
      func_73866_w_();break;
    case 2:
      // Right arrow: indices 1 to 27 step up and anything else wraps to 1. So Zombie (27) goes to
      // placeholder 28, while 28 and 0 both go to Bat; slot 0 is reached only going left and slot
      // 28 only going right.
      if(mobIndex>=1&&mobIndex<=mob.length-2){mobIndex++;}else{mobIndex=1;}
      mobName=mobSt[mobIndex];
      mobEntity=mob[mobIndex];
      func_73866_w_();break;
    // Pressing the name label does nothing.
    case 3: ;break;
    // Adds the entity at mobIndex, already placed at the current target, to the server world;
    // because the array is rebuilt on each press, each press hands over a new object.
    case 7:world.func_72838_d(mob[mobIndex]);break;

    // Offsets change with no bound, and the layout is rebuilt so the value box shows the player
    // position plus the offset.
    case 9:px--;func_73866_w_();break;
    case 10:px=px-10;func_73866_w_();break;
    case 11:px=px-50;func_73866_w_();break;
    case 12:px++;func_73866_w_();break;
    case 13:px=px+10;func_73866_w_();break;
    case 14:px=px+50;func_73866_w_();break;

    case 16:py--;func_73866_w_();break;
    case 17:py=py-10;func_73866_w_();break;
    case 18:py=py-50;func_73866_w_();break;
    case 19:py++;func_73866_w_();break;
    case 24:py=py+10;func_73866_w_();break;
    case 25:py=py+50;func_73866_w_();break;

    case 27:pz--;func_73866_w_();break;
    case 28:pz=pz-10;func_73866_w_();break;
    case 29:pz=pz-50;func_73866_w_();break;
    case 30:pz++;func_73866_w_();break;
    case 31:pz=pz+10;func_73866_w_();break;
    case 32:pz=pz+50;func_73866_w_();break;

    // Id 20 replaces this screen with GuiIpod for the same player; id 21 passes null, which closes
    // the screen.
    case 20:field_146297_k.func_147108_a(new GuiIpod(field_146297_k.field_71439_g));break;
    case 21:field_146297_k.func_147108_a(null);break;
    case 22:field_146297_k.func_147108_a(new GuiAppMusic(field_146297_k.field_71439_g));break;
    case 23:field_146297_k.func_147108_a(new GuiAppInfo(field_146297_k.field_71439_g));break;
    }
  }

  /**
   * Returning false keeps the game running while this screen is open.
   */
  @Override
  public boolean func_73868_f() {
    return false;
  }
}
