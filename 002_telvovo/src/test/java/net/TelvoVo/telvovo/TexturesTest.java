package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Collections;

import net.TelvoVo.telvovo.gui.GuiBase;
import net.TelvoVo.telvovo.gui.GuiIpod;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import standin.Game;
import standin.Registries;

public class TexturesTest {

	/**
	 * Simple names of screen classes in net.TelvoVo.telvovo.gui. Each one needs a public
	 * EntityPlayer constructor, because it is built by reflection below.
	 */
	static final String[] SCREENS = { "GuiIpod", "GuiAppCode", "GuiAppWeather", "GuiAppTnt", "GuiAppTrash", "GuiAppMine", "GuiAppSpawn",
			"GuiAppMenu", "GuiAppTp", "GuiAppMagic", "GuiAppGames", "GuiAppGamesCode", "GuiAppGamesGamble", "GuiAppGamesTicTacToe", "GuiAppLife",
			"GuiAppStats", "GuiAppOptions", "GuiAppSettings", "GuiAppTexture", "GuiAppStore", "GuiAppMusic", "GuiAppInfo", "GuiAppRecipes",
			"GuiApiIpod", "GuiR0", "GuiR1", "GuiR2", "GuiR3", "GuiR4", "GuiR5", "GuiR6", "GuiR7", "GuiR8", "GuiR9", "GuiR10" };

	@Test
	public void everyScreenItemAndBlockFindsItsArt() throws Exception {
		Game game = Game.boot();
		game.load(TelvoVo.class.getName());
		game.hold(new ItemStack(TelvoVo.EyePodItem));
		game.use();
		// GuiBase.cover and GuiBase.display are static and are set before any screen opens, so
		// every screen is tried with each value from 0 to 9.
		for (int i = 0; i < 10; i++) {
			GuiBase.cover = i;
			GuiBase.display = i;
			for (String name : SCREENS) {
				Class<?> type = Class.forName("net.TelvoVo.telvovo.gui." + name);
				game.mc.func_147108_a((GuiScreen) type.getConstructor(EntityPlayer.class).newInstance(game.player));
				game.describe();
			}
			game.mc.func_147108_a(new GuiIpod(game.player));
			game.click(25);
			game.describe();
		}
		// Each block gets its own spot near the origin and is activated by the player, so whatever
		// it shows is described and its textures counted.
		game.world.func_147449_b(0, 64, 2, TelvoVo.EyeDataBase);
		TelvoVo.EyeDataBase.func_149727_a(game.world, 0, 64, 2, game.player, 0, 0, 0, 0);
		game.describe();
		game.world.func_147449_b(0, 64, 3, TelvoVo.EyeChargerOff);
		TelvoVo.EyeChargerOff.func_149727_a(game.world, 0, 64, 3, game.player, 0, 0, 0, 0);
		game.describe();
		assertEquals(Collections.emptySet(), game.mc.func_110434_K().missing);

		for (Item item : Registries.items.values()) {
			String texture = item.func_111208_A();
			// Only telvovo textures are checked. substring(8) strips the eight characters of
			// "telvovo:", so "telvovo:X" is looked up as items/X.png.
			if (texture != null && texture.startsWith("telvovo:"))
				assertNotNull(texture, getClass().getClassLoader().getResource("assets/telvovo/textures/items/" + texture.substring(8) + ".png"));
		}
		assertNotNull(getClass().getClassLoader().getResource("assets/telvovo/textures/blocks/Charger_Side.png"));
		assertNotNull(getClass().getClassLoader().getResource("assets/telvovo/textures/blocks/EyePodBlock.png"));
	}
}
