// Stand-in for the game's world: a flat world (bedrock at y 0, stone 1-59, dirt 60-62, grass
// 63, air above) whose changed blocks are kept in a map, in both the 1.8 form (BlockPos, block
// states) and the 1.7.10 form (x, y, z); tile entities, entities, time, rain and spawn point.
// Sounds, records, particles and explosions are recorded as text, not played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World {

	public boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> records = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	public final List<String> explosions = new ArrayList<String>();
	private final WorldInfo info = new WorldInfo();
	private final Map<BlockPos, Block> blocks = new HashMap<BlockPos, Block>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	public WorldInfo func_72912_H() {
		return info;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(new BlockPos(x, y, z));
		if (block != null)
			return block;
		if (y == 0)
			return Blocks.field_150357_h;
		if (y >= 1 && y <= 59)
			return Blocks.field_150348_b;
		if (y >= 60 && y <= 62)
			return Blocks.field_150346_d;
		if (y == 63)
			return Blocks.field_150349_c;
		return Blocks.field_150350_a;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		blocks.put(pos, block);
		tileEntities.remove(pos);
		if (block instanceof ITileEntityProvider) {
			TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, 0);
			te.field_145850_b = this;
			te.field_145851_c = x;
			te.field_145848_d = y;
			te.field_145849_e = z;
			tileEntities.put(pos, te);
		}
		// Always true here; the game returns false when the height is out of range or the same
		// block and metadata are already there.
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(new BlockPos(x, y, z));
	}

	/** The blocks set so far, by position (not the game's: for printing a run). */
	public Map<BlockPos, Block> changedBlocks() {
		return java.util.Collections.unmodifiableMap(blocks);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		// Gives the block's default state, and setting a state below keeps only its block, so
		// state properties are lost; the game stores and returns the full state.
		return func_147439_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()).func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_147449_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), state.func_177230_c());
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_147468_f(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public BlockPos func_175694_M() {
		return new BlockPos(info.func_76079_c(), info.func_76075_d(), info.func_76074_e());
	}

	public long func_72820_D() {
		return info.func_76073_f();
	}

	public void func_72877_b(long time) {
		info.func_76068_b(time);
	}

	public boolean func_72838_d(Entity entity) {
		// A player is not added to the player list here; the game adds it there as well.
		field_72996_f.add(entity);
		return true;
	}

	/** Updates every entity and tile entity once, drops dead entities, and moves time on. */
	public void tick() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!(entity instanceof EntityPlayer))
				entity.func_70071_h_();
			if (entity.field_70128_L)
				field_72996_f.remove(entity);
		}
		for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values()))
			te.func_145845_h();
		info.tick();
	}

	public void func_72885_a(Entity entity, double x, double y, double z, float size, boolean flaming, boolean smoking) {
		explosions.add("explosion at " + x + "/" + y + "/" + z + " size " + size + " fire " + flaming + " damage " + smoking);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(name);
	}

	public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
		if (type == 1005)
			records.add(data == 0 ? "stop" : "record " + data);
	}

	public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {
		func_180498_a(player, type, new BlockPos(x, y, z), data);
	}

	public void func_72934_a(String record, int x, int y, int z) {
		records.add(record == null ? "stop" : "record " + record);
	}

	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		// Returns the first player in range, while the game returns the nearest one.
		for (EntityPlayer player : field_73010_i)
			if (distance < 0 || player.func_70092_e(x, y, z) < distance * distance)
				return player;
		return null;
	}
}
