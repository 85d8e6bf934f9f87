// Stand-in for the mod loader (1.7.10): registers into the stand-in game's registries.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import standin.Registries;

public class GameRegistry {

	public static void registerItem(Item item, String name) {
		Registries.items.put(name, item);
	}

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		Registries.registerBlock(block, itemClass, name);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String name) {
		Registries.tileEntities.put(name, type);
	}

	/**
	 * Only stores the output and the raw inputs; the game turns them into a recipe it can match.
	 */
	public static void addRecipe(ItemStack output, Object... inputs) {
		Registries.recipes.add(new Registries.Recipe(output, true, inputs));
	}

	public static void addShapelessRecipe(ItemStack output, Object... inputs) {
		Registries.recipes.add(new Registries.Recipe(output, false, inputs));
	}
}
