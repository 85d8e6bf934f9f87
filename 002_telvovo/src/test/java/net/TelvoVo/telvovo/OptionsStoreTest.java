/*
 * Tests the Options screens and the app store, reached from the home screen that setup opens. tag
 * is the pod's NBT compound written by that first use, and it is read after each click. emeralds()
 * sums the emerald stacks across the main inventory, so a price shows up as the count left.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.TelvoVo.telvovo.gui.GuiAppSettings;
import net.TelvoVo.telvovo.gui.GuiAppStore;
import net.TelvoVo.telvovo.gui.GuiAppTexture;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Test;

public class OptionsStoreTest extends PodItemTest {

	NBTTagCompound tag;

	@Before
	public void home() {
		game.use();
		tag = pod.field_77990_d;
	}

	int emeralds() {
		int n = 0;
		for (ItemStack s : game.player.field_71071_by.field_70462_a)
			if (s != null && s.func_77973_b() == Items.field_151166_bC)
				n += s.field_77994_a;
		return n;
	}

	@Test
	public void codeSettingsChangeTheCodeAndTurnTheLockOnAndOff() {
		click(12, 1);
		assertTrue(game.screen() instanceof GuiAppSettings);
		// Button 14 shows the lock state and starts at Off.
		assertEquals("Off", label(14));
		// 3 9 <- 5 1 8
		click(3, 9, 12, 5, 1, 8);
		assertEquals("3 5 1 8", label(13));
		// Button 15 stores the shown digits as the Code string joined by dashes, and 14 toggles
		// Code_On together with its label.
		click(15);
		assertEquals("3-5-1-8", tag.func_74779_i("Code"));
		click(14);
		assertTrue(tag.func_74767_n("Code_On"));
		assertEquals("On", label(14));
		click(14);
		assertFalse(tag.func_74767_n("Code_On"));
	}

	@Test
	public void textureStoresScreenAndBackWithin0To9() {
		click(12, 2);
		assertTrue(game.screen() instanceof GuiAppTexture);
		// Buttons 6 and 5 step Screen up and down, and 8 and 7 step Back, each kept within 0 to 9.
		// Three 6 and one 5 give 2, three 5 stop at 0, and twelve 8 stop at 9.
		click(6, 6, 6, 5);
		assertEquals(2, tag.func_74762_e("Screen"));
		click(5, 5, 5);
		assertEquals(0, tag.func_74762_e("Screen"));
		for (int i = 0; i < 12; i++)
			click(8);
		assertEquals(9, tag.func_74762_e("Back"));
		click(7);
		assertEquals(8, tag.func_74762_e("Back"));
	}

	@Test
	public void resetWritesTheDefaultsAndRemovesTheOwner() {
		tag.func_74757_a("App_3", true);
		tag.func_74757_a("Code_On", true);
		tag.func_74778_a("Code", "4-0-7-2");
		tag.func_74768_a("Screen", 5);
		// Reset (12 then 3) closes the pod, removes Owner, rewrites the app flags with App_11 and
		// App_12 on and App_3 off, turns the lock off, and sets Code back to 0-0-0-0 and Screen to
		// 0.
		click(12, 3);
		assertNull(game.screen());
		assertFalse(tag.func_74764_b("Owner"));
		assertFalse(tag.func_74767_n("App_3"));
		assertTrue(tag.func_74767_n("App_11"));
		assertTrue(tag.func_74767_n("App_12"));
		assertFalse(tag.func_74767_n("Code_On"));
		assertEquals("0-0-0-0", tag.func_74779_i("Code"));
		assertEquals(0, tag.func_74762_e("Screen"));
	}

	@Test
	public void buyingTakesThePriceInEmeraldsSetsTheAppAndCloses() {
		game.player.field_71071_by.func_70441_a(new ItemStack(Items.field_151166_bC, 6));
		click(13);
		assertTrue(game.describe().contains("\"Weather app\" \"[In Stock]\""));
		// The weather app costs 4: six emeralds leave two, App_1 is set and the screen closes.
		click(4);
		assertTrue(tag.func_74767_n("App_1"));
		assertEquals(2, emeralds());
		assertNull(game.screen());
	}

	@Test
	public void tooFewEmeraldsBuyNothing() {
		game.player.field_71071_by.func_70441_a(new ItemStack(Items.field_151166_bC, 15));
		// + to the TNT app, 16 emeralds
		click(13, 2);
		assertTrue(game.describe().contains("\"Tnt app\""));
		// With 15 emeralds against a price of 16 the purchase fails: no flag is set, no emeralds
		// are taken and the store stays open.
		click(4);
		assertFalse(tag.func_74767_n("App_2"));
		assertEquals(15, emeralds());
		assertTrue(game.screen() instanceof GuiAppStore);
	}
}
