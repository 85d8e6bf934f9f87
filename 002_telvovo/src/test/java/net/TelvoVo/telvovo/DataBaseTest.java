/*
 * Tests the EyeDataBase block. In the first test, a pod that has been used twice and has flags
 * App_1 and App_4 is put in through the block's screen. The reopened screen then shows the pod's
 * name, owner and damage, and the tile entity's slots hold the matching app items. The second test
 * checks which items slot 12 accepts, that side 1 exposes only slot 12, and that the static show
 * flag follows whether a pod sits in that slot after a tick.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.TelvoVo.telvovo.gui.AppBagGui;
import net.TelvoVo.telvovo.tileentity.EyeDataBaseTileEntity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import standin.Game;

public class DataBaseTest {

	@Test
	public void itsScreenShowsThePodAndTheItemsOfItsApps() throws Exception {
		Game game = Game.boot();
		game.load(TelvoVo.class.getName());
		ItemStack pod = game.hold(new ItemStack(TelvoVo.EyePodItem));
		// Two uses set the owner and leave the pod at damage 2, the values the screen text is
		// checked against.
		game.use();
		game.use();
		pod.field_77990_d.func_74757_a("App_1", true);
		pod.field_77990_d.func_74757_a("App_4", true);
		game.hold(null);
		game.world.func_147449_b(4, 64, 4, TelvoVo.EyeDataBase);
		EyeDataBaseTileEntity database = (EyeDataBaseTileEntity) game.world.func_147438_o(4, 64, 4);

		TelvoVo.EyeDataBase.func_149727_a(game.world, 4, 64, 4, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(game.screen() instanceof AppBagGui);
		// the screen's first slot is the database's slot 12
		((AppBagGui) game.screen()).field_147002_h.field_75151_b.get(0).func_75215_d(pod);
		// The screen is closed and one tick run so the tile entity can fill its app slots before
		// the screen is opened again and read.
		game.mc.func_147108_a(null);
		game.tick(1);
		TelvoVo.EyeDataBase.func_149727_a(game.world, 4, 64, 4, game.player, 1, 0.5F, 0.5F, 0.5F);

		String shown = game.describe();
		assertTrue(shown, shown.contains("\"Name: item.EyePodItem.name\" \"Owner: Player\" \"Damage: 2\""));
		// Slot n holds the item for flag App_n: App_1 gives the weather app, App_4 the mine app,
		// and the unset App_2 leaves slot 2 null.
		assertSame(TelvoVo.App_weather, database.func_70301_a(1).func_77973_b());
		assertSame(TelvoVo.App_mine, database.func_70301_a(4).func_77973_b());
		assertNull(database.func_70301_a(2));
	}

	@Test
	public void itTakesAPodOrBatteryFromAHopperAndStopsShowingThePodOnceTakenOut() throws Exception {
		Game game = Game.boot();
		game.load(TelvoVo.class.getName());
		game.world.func_147449_b(4, 64, 4, TelvoVo.EyeDataBase);
		EyeDataBaseTileEntity database = (EyeDataBaseTileEntity) game.world.func_147438_o(4, 64, 4);
		// Slot 12 accepts a pod or a Battery1 but refuses an ordinary item.
		assertTrue(database.func_94041_b(12, new ItemStack(TelvoVo.EyePodItem)));
		assertTrue(database.func_94041_b(12, new ItemStack(TelvoVo.Battery1)));
		assertFalse(database.func_94041_b(12, new ItemStack(Items.field_151137_ax)));
		assertArrayEquals(new int[] { 12 }, database.func_94128_d(1));

		database.func_70299_a(12, new ItemStack(TelvoVo.EyePodItem));
		game.tick(1);
		// show is static, so its value is shared by every database tile entity and reflects
		// whichever one ticked last.
		assertTrue(EyeDataBaseTileEntity.show);
		database.func_70298_a(12, 1);
		game.tick(1);
		assertFalse(EyeDataBaseTileEntity.show);
	}
}
