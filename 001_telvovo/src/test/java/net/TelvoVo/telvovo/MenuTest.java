/*
 * Checks AppMenu, whose button 8 fills its chest and furnace lists from the blocks set around the
 * player, and checks what its open buttons hand to game.player.opened.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.TelvoVo.telvovo.gui.apps.AppMenu;
import net.minecraft.init.Blocks;

import org.junit.Test;

public class MenuTest extends PodTest {

	@Test
	public void loadBlocksFindsChestsAndFurnacesAndOpenOpensTheSelected() {
		set(3, 64, 3, Blocks.field_150486_ae);
		set(4, 64, 3, Blocks.field_150486_ae);
		set(-5, 64, 2, Blocks.field_150460_al);
		AppMenu menu = (AppMenu) open(6, "AppMenu");
		click(8);
		// a double chest, once from each half
		assertEquals(2, menu.chests.size());
		// Each half reports 54 slots, the size of the joined double chest.
		assertEquals(54, menu.chests.get(0).func_70302_i_());
		assertEquals(54, menu.chests.get(1).func_70302_i_());
		assertEquals(1, menu.furnaces.size());
		click(3);
		// After click 3 the shown selection is 1, so button 1 then opens the second chest.
		assertEquals(1, shown("Open: "));
		click(1);
		assertSame(menu.chests.get(1), game.player.opened);
		click(5);
		assertSame(menu.furnaces.get(0), game.player.opened);
		// a reload that finds fewer blocks starts both selections again at the first
		set(6, 64, -4, Blocks.field_150460_al);
		// Click 7 comes right after a reload that found two furnaces; the later reload, which
		// finds fewer blocks, must still bring both selections back to the first.
		click(8, 7);
		set(4, 64, 3, Blocks.field_150350_a);
		set(6, 64, -4, Blocks.field_150350_a);
		click(8, 1);
		assertSame(menu.chests.get(0), game.player.opened);
		click(5);
		assertSame(menu.furnaces.get(0), game.player.opened);
	}

	@Test
	public void openWorkbenchOpensTheWorkbenchNearThePlayer() {
		set(10, 64, -20, Blocks.field_150462_ai);
		open(6, "AppMenu");
		click(4);
		// The workbench is found 20 blocks away on z and prints its block name and position.
		assertEquals("crafting_table at 10/64/-20", game.player.opened.toString());
	}
}
