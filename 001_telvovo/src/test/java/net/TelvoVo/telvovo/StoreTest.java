/*
 * Checks buying, removing and downloading apps in the store. Buying sets the app's flag in the
 * pod's tag and takes items of field_151166_bC from the inventory.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.TelvoVo.telvovo.gui.apps.AppWeather;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class StoreTest extends PodTest {

	@Test
	public void buyingTakesThePriceAndTheAppShowsOnHome() {
		game.player.field_71071_by.func_70441_a(new ItemStack(Items.field_151166_bC, 5));
		open(13);
		click(2);
		assertTrue(game.describe().contains("AppDice"));
		click(1, 3);
		assertTrue(pod.func_77978_p().func_74767_n("AppWeather"));
		// Five items less the price leaves one, so the app costs four; the three given in the last
		// test are therefore too few.
		assertEquals(1, count(Items.field_151166_bC));
		click(96, 1);
		assertTrue(game.screen() instanceof AppWeather);
	}

	@Test
	public void removeAndDownloadSwitchTheFlag() {
		open(13, "AppWeather");
		click(3);
		assertFalse(pod.func_77978_p().func_74767_n("AppWeather"));
		// No items are in the inventory here, so getting the app again through "Download App"
		// costs nothing.
		assertTrue(game.describe().contains("Download App"));
		click(3);
		assertTrue(pod.func_77978_p().func_74767_n("AppWeather"));
	}

	@Test
	public void tooFewEmeraldsBuyNothing() {
		game.player.field_71071_by.func_70441_a(new ItemStack(Items.field_151166_bC, 3));
		open(13);
		click(3);
		assertFalse(pod.func_77978_p().func_74764_b("AppWeather"));
		assertEquals(3, count(Items.field_151166_bC));
	}
}
