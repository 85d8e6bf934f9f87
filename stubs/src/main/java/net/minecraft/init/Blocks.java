// Stand-in for the game's vanilla blocks: distinct objects named as the game names them.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.material.Material;

/**
 * Grass, dirt, gravel, tnt and anvil take stone's material here, and torch, redstone_wire and
 * snow_layer take air's, where the game gives each of them a different material.
 */
public class Blocks {

	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
	public static final Block field_150349_c = new Block(Material.field_151576_e).func_149663_c("grass");
	public static final Block field_150346_d = new Block(Material.field_151576_e).func_149663_c("dirt");
	public static final Block field_150357_h = new Block(Material.field_151576_e).func_149663_c("bedrock");
	public static final Block field_150358_i = new BlockLiquid(Material.field_151586_h).func_149663_c("flowing_water");
	public static final Block field_150355_j = new BlockLiquid(Material.field_151586_h).func_149663_c("water");
	public static final Block field_150356_k = new BlockLiquid(Material.field_151587_i).func_149663_c("flowing_lava");
	public static final Block field_150353_l = new BlockLiquid(Material.field_151587_i).func_149663_c("lava");
	public static final Block field_150354_m = new BlockSand().func_149663_c("sand");
	public static final Block field_150351_n = new Block(Material.field_151576_e).func_149663_c("gravel");
	public static final Block field_150366_p = new BlockOre().func_149663_c("iron_ore");
	public static final Block field_150365_q = new BlockOre().func_149663_c("coal_ore");
	public static final Block field_150335_W = new Block(Material.field_151576_e).func_149663_c("tnt");
	public static final Block field_150478_aa = new Block(Material.field_151579_a).func_149663_c("torch");
	public static final Block field_150486_ae = new BlockChest().func_149663_c("chest");
	public static final Block field_150488_af = new Block(Material.field_151579_a).func_149663_c("redstone_wire");
	public static final Block field_150482_ag = new BlockOre().func_149663_c("diamond_ore");
	public static final Block field_150462_ai = new BlockWorkbench().func_149663_c("crafting_table");
	public static final Block field_150460_al = new BlockFurnace().func_149663_c("furnace");
	public static final Block field_150431_aC = new Block(Material.field_151579_a).func_149663_c("snow_layer");
	public static final Block field_150410_aZ = new Block(Material.field_151592_s).func_149663_c("glass_pane");
	public static final Block field_150381_bn = new Block(Material.field_151576_e).func_149663_c("enchanting_table");
	public static final Block field_150467_bQ = new Block(Material.field_151576_e).func_149663_c("anvil");
}
