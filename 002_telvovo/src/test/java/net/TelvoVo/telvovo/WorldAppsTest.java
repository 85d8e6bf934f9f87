package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.TelvoVo.telvovo.entity.tntApp;
import net.TelvoVo.telvovo.gui.GuiAppMenu;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;

import org.junit.Before;
import org.junit.Test;

public class WorldAppsTest extends PodItemTest {

	@Before
	public void home() {
		game.use();
	}

	@Test
	public void weatherTogglesRainAndSetsDayNightAndTheChosenTime() {
		open(1);
		click(1);
		// Button 1 toggles rain, so a second click makes it dry again. Button 3 sets the time to
		// 13000 and button 2 sets it to 1000.
		assertTrue(game.world.func_72912_H().func_76059_o());
		click(1);
		assertFalse(game.world.func_72912_H().func_76059_o());
		click(3);
		assertEquals(13000, game.world.func_72820_D());
		click(2);
		assertEquals(1000, game.world.func_72820_D());
		// Three clicks of 5 and one of 6 set the time to 4000, and label 7 reports it.
		click(5, 5, 5, 6);
		assertEquals(4000, game.world.func_72820_D());
		assertEquals("Set time to:4000", label(7));
	}

	@Test
	public void tntCarriesItsSettingsSmokesWhileItsFuseRunsThenExplodes() {
		open(2);
		// x offset 2, size 2, fuse 25, fire on, damage off
		click(12, 12, 6, 38, 0, 35, 1);
		// The final click of 1 launches the TNT. It must be the only entity, at x 2.0, carrying
		// the chosen offset, size and fuse.
		assertEquals(1, game.world.field_72996_f.size());
		tntApp tnt = (tntApp) game.world.field_72996_f.get(0);
		assertEquals(2.0D, tnt.field_70165_t, 0.0D);
		assertEquals(Arrays.asList(2, 0, 0, 2, 25), Arrays.asList(tnt.px, tnt.py, tnt.pz, tnt.size, tnt.fuse));
		assertTrue(tnt.field_70151_c);
		assertFalse(tnt.damage);

		// After 25 ticks there are 25 particles, the last one smoke, and no explosion yet. The
		// 26th tick explodes the TNT and removes it from the world.
		game.tick(25);
		assertEquals(25, game.world.particles.size());
		assertEquals("smoke", game.world.particles.get(24));
		assertTrue(game.world.explosions.isEmpty());
		game.tick(1);
		// it rests on the grass and blows up where it lies
		assertEquals(Arrays.asList("explosion at 2.0/64.0/0.0 size 2.0 fire true damage false"), game.world.explosions);
		assertFalse(game.world.field_72996_f.contains(tnt));
	}

	@Test
	public void tntKeepsItsSettingsWhenSavedAndLoaded() {
		open(2);
		// size 3, fire on, damage off, fuse 130
		click(6, 6, 0, 35);
		for (int i = 0; i < 22; i++)
			click(38);
		click(1);
		// The settings are written with func_70109_d and read into a fresh entity with
		// func_70020_e, so they must survive the NBT round trip.
		NBTTagCompound nbt = new NBTTagCompound();
		((tntApp) game.world.field_72996_f.get(0)).func_70109_d(nbt);
		tntApp loaded = new tntApp(game.world);
		loaded.func_70020_e(nbt);
		assertEquals(Arrays.asList(3, 130), Arrays.asList(loaded.size, loaded.fuse));
		assertTrue(loaded.field_70151_c);
		assertFalse(loaded.damage);
	}

	@Test
	public void spawnPutsTheChosenMobAtTheShownTarget() {
		open(5);
		// These clicks choose the Blaze and move the target to 1/63/1, shown in labels 8, 15 and
		// 26. Button 7 then spawns the mob at exactly those coordinates.
		click(2, 2, 12, 16, 30);
		assertEquals("Blaze", label(3));
		assertEquals(Arrays.asList("1", "63", "1"), Arrays.asList(label(8), label(15), label(26)));
		click(7);
		assertEquals(1, game.world.field_72996_f.size());
		Entity mob = game.world.field_72996_f.get(0);
		assertTrue(mob instanceof EntityBlaze);
		assertEquals(Arrays.asList(1.0D, 63.0D, 1.0D), Arrays.asList(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v));
	}

	@Test
	public void spawnAndTntActInThePlayersDimension() {
		// Both spawned entities must land in the world that travel returned, and the starting
		// world must stay empty.
		WorldServer nether = game.travel();
		open(5);
		click(7);
		open(2);
		click(1);
		assertEquals(2, nether.field_72996_f.size());
		assertTrue(game.world.field_72996_f.isEmpty());
	}

	@Test
	public void menuPlacesItsBlocksAboveThePlayerAndOpensTheirScreens() {
		// With the player at 10.5/70/20.5, button 1 places its block 10 above (y 80). Buttons 2
		// and 3 place theirs 3 above (y 73) at the floored x and z. The player's opened record
		// names each interface shown.
		game.player.func_70107_b(10.5D, 70.0D, 20.5D);
		open(6);
		assertTrue(game.screen() instanceof GuiAppMenu);
		click(1);
		assertEquals(Blocks.field_150462_ai, game.world.func_147439_a(10, 80, 20));
		click(2);
		assertEquals(Blocks.field_150381_bn, game.world.func_147439_a(10, 73, 20));
		assertEquals("enchanting_table at 10/73/20", game.player.opened);
		click(3);
		assertEquals(Blocks.field_150467_bQ, game.world.func_147439_a(10, 73, 20));
		// y 72 still holds the same block as the ground checked at the origin, so button 3 changed
		// only y 73.
		assertEquals(Blocks.field_150348_b, game.world.func_147439_a(10, 72, 20));
		assertEquals("anvil at 10/73/20", game.player.opened);
		// nothing at the origin
		assertEquals(Blocks.field_150348_b, game.world.func_147439_a(0, 5, 0));
		assertEquals(Blocks.field_150350_a, game.world.func_147439_a(0, 74, 0));
	}

	@Test
	public void menuPlacesItsBlocksInThePlayersDimension() {
		// The menu is opened before travelling, yet button 2 places its block in the nether at
		// 0/67/0. So the world is taken when the button is clicked, not when the menu opens.
		open(6);
		WorldServer nether = game.travel();
		click(2);
		assertEquals(Blocks.field_150381_bn, nether.func_147439_a(0, 67, 0));
		assertEquals(Blocks.field_150350_a, game.world.func_147439_a(0, 67, 0));
	}
}
