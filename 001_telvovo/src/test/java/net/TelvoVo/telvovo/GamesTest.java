/*
 * Drives the dice and gamble apps through their buttons, then reads the results from the drawn
 * screen with shown() or from the inventory with count(). Clicking 1 and then 12 on the dice
 * screen is expected to keep ten rolls within -50 to 60, and clicking 5 and then 13 always gives
 * 10.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.TelvoVo.telvovo.gui.apps.AppGamble;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class GamesTest extends PodTest {

	/**
	 * Any of these counts as a prize; the last one is also the stake the gamble test adds to the
	 * inventory first.
	 */
	Item[] prizes = { Items.field_151042_j, Items.field_151043_k, Items.field_151045_i, Items.field_151166_bC, Items.field_151074_bl };

	@Test
	public void aRollLandsInTheChosenRange() {
		open(16, "AppDice");
		click(1, 12);
		for (int i = 0; i < 10; i++) {
			click(13);
			int number = shown("Number: ");
			assertTrue(number >= -50 && number <= 60);
		}
	}

	@Test
	public void minEqualToMaxGivesThatValue() {
		open(16, "AppDice");
		click(5, 13);
		assertEquals(10, shown("Number: "));
	}

	@Test
	public void gambleTakesTheNuggetAndPaysOnePrizePerLine() {
		game.player.field_71071_by.func_70441_a(new ItemStack(Items.field_151074_bl));
		AppGamble gamble = (AppGamble) open(9, "AppGamble");
		click(1);
		// The stake is itself in prizes, so this equality only holds if the stake has left the
		// inventory.
		assertEquals(gamble.win(), count(prizes));
	}

	@Test
	public void withoutANuggetNothingIsRolled() {
		AppGamble gamble = (AppGamble) open(9, "AppGamble");
		click(1);
		// all nine cells still 0
		assertEquals(8, gamble.win());
		// An empty inventory stays empty, since nothing was staked.
		assertEquals(0, count(prizes));
	}
}
