/*
 * Tests the stats, music and info screens, reached from the home screen that setup opens. values()
 * redraws the screen and reads the labels of buttons with id 1, where the stats screen puts its
 * figures.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class InfoScreensTest extends PodItemTest {

	@Before
	public void home() {
		game.use();
	}

	List<String> values() {
		game.describe();
		return labels(1, 1);
	}

	@Test
	public void statsShowCoordinatesAndTime() {
		game.player.func_70107_b(12.7D, 70.0D, -3.7D);
		game.world.func_72877_b(6000L);
		click(11);
		// Coordinates are cut toward zero: 12.7 gives 12, -3.7 gives -3 and -100.2 gives -100.
		assertEquals("[12, 70, -3, 6000]", values().subList(0, 4).toString());
		game.player.func_70107_b(-100.2D, 64.0D, 5.0D);
		game.world.func_72877_b(13000L);
		// No click is needed, because the figures follow the player and the world on each redraw.
		assertEquals("[-100, 64, 5, 13000]", values().subList(0, 4).toString());
	}

	@Test
	public void musicPlaysTheChosenDiscAndStopStops() {
		click(22, 2, 14);
		// Button 14 always stops what is playing before it plays the chosen disc: disc 2 plays
		// record 2256 and disc 11 plays record 2267. Button 13 only stops.
		assertEquals("[stop, record 2256]", game.world.records.toString());
		click(11, 14, 13);
		assertEquals("[stop, record 2256, stop, record 2267, stop]", game.world.records.toString());
	}

	@Test
	public void playWithNoDiscChosenOnlyStops() {
		// With no disc chosen, play still stops first, and its second entry is another stop
		// instead of a record.
		click(22, 14);
		assertEquals("[stop, stop]", game.world.records.toString());
	}

	@Test
	public void infoShowsThePodsNameOwnerAndCodeFlag() {
		click(23);
		assertTrue(game.describe().contains("\"EyePod: \" \"item.EyePodItem.name\" \"Owner: \" \"Player\" \"Code: \" \"false\""));
		pod.field_77990_d.func_74778_a("Owner", "Steve");
		pod.field_77990_d.func_74757_a("Code_On", true);
		assertTrue(game.describe().contains("\"Owner: \" \"Steve\" \"Code: \" \"true\""));
	}
}
