// Stand-in for the game's block state (1.8): here only the block it is of.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {

	Block func_177230_c();
}
