// Stand-in for the game's registries: what a loaded mod registers, kept by name.
package standin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public final class Registries {

	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();
	public static final Map<Object, Object> guiHandlers = new LinkedHashMap<Object, Object>();
	private static final Map<Block, Item> blockItems = new IdentityHashMap<Block, Item>();

	public static class Recipe {

		public final ItemStack output;
		public final boolean shaped;
		public final List<Object> inputs;

		public Recipe(ItemStack output, boolean shaped, Object[] inputs) {
			this.output = output;
			this.shaped = shaped;
			this.inputs = Arrays.asList(inputs);
		}

		public String toString() {
			return output + (shaped ? " shaped from " : " from ") + inputs;
		}
	}

	private Registries() {
	}

	static void clear() {
		items.clear();
		blocks.clear();
		tileEntities.clear();
		recipes.clear();
		guiHandlers.clear();
	}

	/**
	 * Keys the block and its item under the name exactly as given and returns nothing, whereas
	 * Forge's GameRegistry.registerBlock prefixes the active mod's id to the name and returns the
	 * block.
	 */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			Item item = itemClass.getConstructor(Block.class).newInstance(block);
			blocks.put(name, block);
			items.put(name, item);
			blockItems.put(block, item);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("item block " + itemClass.getName(), e);
		}
	}

	/** The item form of a block: the registered item block, or a plain one. */
	public static Item itemOf(Block block) {
		Item item = blockItems.get(block);
		if (item == null) {
			item = new ItemBlock(block).func_77655_b(block.toString());
			blockItems.put(block, item);
		}
		return item;
	}

	public static String nameOf(Item item) {
		for (Map.Entry<String, Item> e : items.entrySet())
			if (e.getValue() == item)
				return e.getKey();
		return "minecraft:" + item;
	}

	public static Item itemNamed(String name) {
		return named(items, Items.class, name);
	}

	public static Block blockNamed(String name) {
		return named(blocks, Blocks.class, name);
	}

	/** A registered thing of that name, else the game's own constant that the name stands for. */
	@SuppressWarnings("unchecked")
	private static <T> T named(Map<String, T> registered, Class<?> constants, String name) {
		if (registered.containsKey(name))
			return registered.get(name);
		for (Field f : constants.getFields()) {
			try {
				Object thing = f.get(null);
				if (("minecraft:" + thing).equals(name))
					return (T) thing;
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}

	public static String nameOf(Class<?> tileEntity) {
		for (Map.Entry<String, Class<?>> e : tileEntities.entrySet())
			if (e.getValue() == tileEntity)
				return e.getKey();
		return tileEntity.getSimpleName();
	}

	/** Asks the mod's GUI handler for its client element, of either loader's kind. */
	public static Object clientGuiElement(Object mod, int id, EntityPlayer player, World world, int x, int y, int z) {
		Object handler = guiHandlers.get(mod);
		if (handler instanceof net.minecraftforge.fml.common.network.IGuiHandler)
			return ((net.minecraftforge.fml.common.network.IGuiHandler) handler).getClientGuiElement(id, player, world, x, y, z);
		if (handler instanceof cpw.mods.fml.common.network.IGuiHandler)
			return ((cpw.mods.fml.common.network.IGuiHandler) handler).getClientGuiElement(id, player, world, x, y, z);
		return null;
	}
}
