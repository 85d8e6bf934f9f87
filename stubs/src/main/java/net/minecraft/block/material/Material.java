// Stand-in for the game's block materials.
package net.minecraft.block.material;

/**
 * Unlike the game's, these materials carry no properties.
 */
public class Material {

	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151587_i = new Material();
}
