package net.TelvoVo.telvovo;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;

import org.junit.Before;

import standin.Game;

/**
 * A fresh game with the mod loaded and an EyePod in the hand, for the tests of the home screen
 * and the apps.
 */
public abstract class PodTest {

	Game game;
	ItemStack pod;

	@Before
	public void start() throws Exception {
		game = Game.boot();
		game.load(TelvoVo.class.getName());
		pod = game.hold(new ItemStack(TelvoVo.eyepod));
	}

	/**
	 * Switches the apps on as the Store does, uses the pod and clicks the icon of that id on the
	 * home screen.
	 */
	GuiScreen open(int id, String... apps) {
		NBTTagCompound tag = new NBTTagCompound();
		for (String app : apps)
			tag.func_74757_a(app, true);
		pod.func_77982_d(tag);
		game.use();
		game.click(id);
		return game.screen();
	}

	void click(int... ids) {
		for (int id : ids)
			assertTrue("button " + id, game.click(id));
	}

	void set(int x, int y, int z, Block block) {
		game.world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	Block block(int x, int y, int z) {
		return game.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** How many of the items the inventory holds. */
	int count(Item... items) {
		int n = 0;
		for (ItemStack stack : game.player.field_71071_by.field_70462_a)
			for (Item item : items)
				if (stack != null && stack.func_77973_b() == item)
					n += stack.field_77994_a;
		return n;
	}

	/** How many texts and parts of textures a frame of the open screen draws. */
	int frame() {
		game.describe();
		return Gui.drawn.size() + Gui.drawnParts.size();
	}

	/** The number the open screen shows after the label. */
	int shown(String label) {
		Matcher m = Pattern.compile(Pattern.quote(label) + "(-?[0-9]+)").matcher(game.describe());
		m.find();
		return Integer.parseInt(m.group(1));
	}
}
