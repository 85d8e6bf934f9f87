/*
 * Plays discs through AppMusic and checks both the screen text and the world's record log, where
 * each play is logged as a record number and the stop button logs "stop".
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class MusicTest extends PodTest {

	@Test
	public void aDiscButtonPlaysThatDiscAndStopStops() {
		open(14, "AppMusic");
		click(3, 21, 21);
		assertTrue(game.describe().contains("[0 Disc: Blocks]"));
		click(3, 22);
		assertEquals(Arrays.asList("record 2259", "record 2261", "stop"), game.world.records);
	}
}
