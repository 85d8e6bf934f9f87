// Stand-in for the game's workbench block and the crafting screen it opens (1.8).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;

public class BlockWorkbench extends Block {

	public BlockWorkbench() {
		super(Material.field_151576_e);
	}

	public static class InterfaceCraftingTable implements IInteractionObject {

		private final BlockPos position;

		/**
		 * Keeps only the position, unlike the game's class, which also keeps the world for its
		 * container.
		 */
		public InterfaceCraftingTable(World world, BlockPos pos) {
			position = pos;
		}

		public String func_174875_k() {
			return "minecraft:crafting_table";
		}

		public String toString() {
			return "crafting_table at " + position;
		}
	}
}
