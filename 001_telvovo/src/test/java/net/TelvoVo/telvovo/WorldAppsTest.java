/*
 * Checks the weather, tnt, mine, trash and spawn apps through their buttons, reading the world
 * afterwards; spawned() returns the last entity in the world's list. Mine and trash work on blocks
 * around the player. The last test moves the player with game.travel() and shows that trash, mine
 * and spawn act on the world the player is in.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.TelvoVo.telvovo.entities.AppTntEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

import org.junit.Test;

public class WorldAppsTest extends PodTest {

	/** The entity spawned last. */
	Entity spawned() {
		List<Entity> entities = game.world.field_72996_f;
		return entities.get(entities.size() - 1);
	}

	@Test
	public void weatherTogglesRainAndSetsTheTime() {
		WorldInfo info = game.world.func_72912_H();
		open(1, "AppWeather");
		click(1);
		assertTrue(info.func_76059_o());
		click(1, 3);
		assertFalse(info.func_76059_o());
		// After rain is toggled on and off, button 3 sets the time to 13000 and button 2 then sets
		// it to 1000.
		assertEquals(13000L, info.func_76073_f());
		click(2);
		assertEquals(1000L, info.func_76073_f());
		click(5, 5, 5, 4);
		// Four clicks move the shown time to 2000 before button 7 applies it.
		assertTrue(game.describe().contains("\"2000\""));
		click(7);
		assertEquals(2000L, info.func_76073_f());
	}

	@Test
	public void tntSpawnsItsEntityWhichExplodesAfterItsFuse() {
		open(2, "AppTnt");
		click(5, 3, 11, 16, 23, 22, 29, 31, 32, 33);
		AppTntEntity tnt = (AppTntEntity) spawned();
		assertEquals(9, tnt.px);
		// py 10 lands at y 74, 64 higher, while px 9 and pz 1 give x and z directly.
		assertEquals(10, tnt.py);
		assertEquals(1, tnt.pz);
		assertEquals(9.0D, tnt.field_70165_t, 0.0D);
		assertEquals(74.0D, tnt.field_70163_u, 0.0D);
		assertEquals(1.0D, tnt.field_70161_v, 0.0D);
		assertEquals(6, tnt.size);
		assertEquals(10, tnt.fuse);
		assertTrue(tnt.field_70151_c);
		assertFalse(tnt.damage);
		game.tick(10);
		// Ten ticks on a fuse of 10 explode nothing; the eleventh explodes it and removes the
		// entity.
		assertTrue(game.world.explosions.isEmpty());
		game.tick(1);
		assertEquals(Arrays.asList("explosion at " + tnt.field_70165_t + "/" + tnt.field_70163_u + "/" + tnt.field_70161_v + " size 6.0 fire true damage false"),
				game.world.explosions);
		assertFalse(game.world.field_72996_f.contains(tnt));
	}

	@Test
	public void mineDigsA3x3TunnelInTheChosenDirection() {
		game.player.func_70634_a(0.5D, 30.0D, 0.5D);
		open(4, "AppMine");
		click(2, 7, 8, 10);
		// With the player at 0.5, 30, 0.5, the tunnel runs five blocks from x 0 to -4 and spans y
		// 29 to 31 and z -1 to 1. One block past each edge keeps field_150348_b.
		assertEquals(Blocks.field_150350_a, block(0, 30, 0));
		assertEquals(Blocks.field_150350_a, block(-4, 29, -1));
		assertEquals(Blocks.field_150350_a, block(-2, 31, 1));
		assertEquals(Blocks.field_150348_b, block(-5, 30, 0));
		assertEquals(Blocks.field_150348_b, block(1, 30, 0));
		assertEquals(Blocks.field_150348_b, block(-2, 28, 0));
		assertEquals(Blocks.field_150348_b, block(-2, 30, 2));
	}

	@Test
	public void bedrockStaysAndOresStayOnlyWhileSkipping() {
		game.player.func_70634_a(0.5D, 2.0D, 0.5D);
		set(0, 1, 0, Blocks.field_150366_p);
		open(4, "AppMine");
		click(8, 8, 8, 10);
		// With the player at y 2, field_150366_p at 0, 1, 0 is kept while 1, 1, 1 around it is
		// cleared.
		assertEquals(Blocks.field_150366_p, block(0, 1, 0));
		assertEquals(Blocks.field_150350_a, block(1, 1, 1));
		assertEquals(Blocks.field_150357_h, block(0, 0, 0));
		click(9, 10);
		// Once 9 has been clicked, the next dig also clears field_150366_p, while field_150357_h
		// at y 0 stays in both digs.
		assertEquals(Blocks.field_150350_a, block(0, 1, 0));
		assertEquals(Blocks.field_150357_h, block(0, 0, 0));
	}

	@Test
	public void trashClearsWaterAndLavaInTheCube() {
		game.player.func_70634_a(0.5D, 30.0D, 0.5D);
		set(2, 30, 1, Blocks.field_150355_j);
		set(-5, 26, 4, Blocks.field_150353_l);
		set(5, 30, 0, Blocks.field_150355_j);
		open(3, "AppTrash");
		click(1);
		assertEquals(Blocks.field_150350_a, block(2, 30, 1));
		// The cleared cube reaches x -5 and y 26 around a player at 0, 30, 0, but not x 5, so x
		// runs from -5 to 4.
		assertEquals(Blocks.field_150350_a, block(-5, 26, 4));
		assertEquals(Blocks.field_150355_j, block(5, 30, 0));
		// field_150348_b inside the cube stays, so only field_150355_j and field_150353_l are
		// cleared.
		assertEquals(Blocks.field_150348_b, block(1, 30, 1));
	}

	@Test
	public void spawnPutsTheChosenEntityAtTheShownTarget() {
		open(5, "AppSpawn");
		click(20, 20, 4, 11, 17, 21);
		Entity cow = spawned();
		assertTrue(cow instanceof EntityCow);
		assertEquals("1.0/74.0/10.0", cow.field_70165_t + "/" + cow.field_70163_u + "/" + cow.field_70161_v);
		// The cow lands on the whole-number target shown on the screen along with its name.
		assertTrue(game.describe().contains("\"1\" \"74\" \"10\" \"Cow\""));
	}

	@Test
	public void trashMineAndSpawnChangeThePlayersOwnWorld() {
		WorldServer nether = game.travel();
		game.player.func_70634_a(0.5D, 30.0D, 0.5D);
		nether.func_175656_a(new BlockPos(2, 30, 1), Blocks.field_150355_j.func_176223_P());
		open(3, "AppTrash", "AppMine", "AppSpawn");
		click(1);
		assertEquals(Blocks.field_150350_a, nether.func_180495_p(new BlockPos(2, 30, 1)).func_177230_c());
		click(96, 4, 10);
		assertEquals(Blocks.field_150350_a, nether.func_180495_p(new BlockPos(1, 30, 0)).func_177230_c());
		// Mining clears 1, 30, 0 in the player's current world, while the starting world keeps
		// field_150348_b there.
		assertEquals(Blocks.field_150348_b, block(1, 30, 0));
		click(96, 5, 21);
		assertEquals(1, nether.field_72996_f.size());
		// The spawned entity goes into the current world's list, and the starting world stays
		// empty.
		assertTrue(game.world.field_72996_f.isEmpty());
	}
}
