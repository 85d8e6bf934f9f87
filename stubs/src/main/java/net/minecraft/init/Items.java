// Stand-in for the game's vanilla items: distinct objects named as the game names them.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Milk_bucket and record_wait are not limited to one per stack here, as they are in the game.
 */
public class Items {

	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
	public static final Item field_151043_k = new Item().func_77655_b("gold_ingot");
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151117_aB = new Item().func_77655_b("milk_bucket");
	public static final Item field_151100_aR = new Item().func_77655_b("dye").func_77627_a(true);
	public static final Item field_151105_aU = new Item().func_77655_b("cake").func_77625_d(1);
	public static final Item field_151074_bl = new Item().func_77655_b("gold_nugget");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151156_bN = new Item().func_77655_b("nether_star");
	public static final Item field_151086_cn = new Item().func_77655_b("record_wait");
}
