/*
 * Tests the mine app, which setup opens through flag App_4, on the column at x 0, z 0 and along
 * the x axis at y 62. A direction button followed by 7 digs, and 8 places a torch; both act in the
 * world the player is in.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class MineTest extends PodItemTest {

	World world;

	@Before
	public void openMine() {
		world = game.world;
		game.use();
		open(4);
	}

	@Test
	public void downwardSandDirtStoneGravelAndGrassGoOtherBlocksStay() {
		world.func_147449_b(0, 40, 0, Blocks.field_150354_m);
		world.func_147449_b(0, 30, 0, Blocks.field_150351_n);
		world.func_147449_b(0, 20, 0, Blocks.field_150482_ag);
		world.func_147449_b(0, 10, 0, Blocks.field_150460_al);
		// Digging downward clears the column from y 63 to y 1, including the blocks placed at y 40
		// and y 30. It leaves the blocks placed at y 20 and y 10 and whatever is at y 0.
		click(1, 7);
		for (int y : new int[] { 63, 61, 59, 40, 30, 1 })
			assertEquals("y " + y, Blocks.field_150350_a, world.func_147439_a(0, y, 0));
		assertEquals(Blocks.field_150482_ag, world.func_147439_a(0, 20, 0));
		assertEquals(Blocks.field_150460_al, world.func_147439_a(0, 10, 0));
		assertEquals(Blocks.field_150357_h, world.func_147439_a(0, 0, 0));
		// nothing beside the line
		assertEquals(Blocks.field_150348_b, world.func_147439_a(1, 40, 0));
	}

	@Test
	public void sidewaysAMinedBlockTakesTheOneBelowWithIt() {
		game.player.func_70107_b(0.5D, 62.0D, 0.5D);
		world.func_147449_b(5, 62, 0, Blocks.field_150365_q);
		// button 4 (labelled -X) mines toward +X
		click(4, 7);
		// The line runs from x 0 to x 127, while x 128 and x -1 keep their dirt, so it reaches 128
		// blocks counting the start; at x 0 the block at y 61 is cleared too.
		assertEquals(Blocks.field_150350_a, world.func_147439_a(0, 62, 0));
		assertEquals(Blocks.field_150350_a, world.func_147439_a(0, 61, 0));
		assertEquals(Blocks.field_150350_a, world.func_147439_a(127, 62, 0));
		assertEquals(Blocks.field_150346_d, world.func_147439_a(128, 62, 0));
		assertEquals(Blocks.field_150346_d, world.func_147439_a(-1, 62, 0));
		// an ore stays, and so does the block below it
		assertEquals(Blocks.field_150365_q, world.func_147439_a(5, 62, 0));
		assertEquals(Blocks.field_150346_d, world.func_147439_a(5, 61, 0));
	}

	@Test
	public void digAndTorchActInThePlayersDimension() {
		// travel() moves the player to the other world and returns it. Dig and torch change that
		// world and leave the home world's blocks at y 40 and y 63 untouched.
		World nether = game.travel();
		click(1, 7, 8);
		assertEquals(Blocks.field_150350_a, nether.func_147439_a(0, 40, 0));
		assertEquals(Blocks.field_150478_aa, nether.func_147439_a(0, 63, 0));
		assertEquals(Blocks.field_150348_b, world.func_147439_a(0, 40, 0));
		assertEquals(Blocks.field_150349_c, world.func_147439_a(0, 63, 0));
	}

	@Test
	public void se3tSpawnPutsATorchBelowThePlayer() {
		// The torch goes at y 63, one block below the player's starting height of 64.
		click(8);
		assertEquals(Blocks.field_150478_aa, world.func_147439_a(0, 63, 0));
	}
}
