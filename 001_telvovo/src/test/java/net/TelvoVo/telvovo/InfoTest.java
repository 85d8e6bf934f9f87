/*
 * Checks the texts that the info, help and stats screens draw, reading them from game.describe().
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InfoTest extends PodTest {

	@Test
	public void infoShowsNameOwnerAndBattery() {
		game.use();
		pod.func_77964_b(37);
		click(15);
		String screen = game.describe();
		assertTrue(screen.contains("item.eyepod.name"));
		assertTrue(screen.contains("\"Player\""));
		// The 37 set through func_77964_b is expected to read as 63.0%, which is 100 minus 37.
		assertTrue(screen.contains("Battery: 63.0%"));
	}

	@Test
	public void helpPagesFollowPlusAndMinus() {
		open(17);
		click(1);
		assertTrue(game.describe().contains("AppWeather"));
		click(2, 2);
		assertTrue(game.describe().contains("AppHelp"));
	}

	@Test
	public void statsShowCoordinatesSpawnTimeAndScore() {
		game.player.func_70634_a(12.7D, 70.0D, -3.2D);
		game.world.func_72912_H().func_76081_a(5, 66, -8);
		game.world.func_72877_b(6000L);
		game.player.func_85039_t(7);
		open(12, "AppStats");
		String screen = game.describe();
		// The player at 12.7 and -3.2 shows 12 and -3, so the coordinates are cut toward zero;
		// flooring -3.2 would give -4.
		assertTrue(screen.contains("12/70/-3"));
		assertTrue(screen.contains("5/66/-8"));
		assertTrue(screen.contains("Time: 6000"));
		assertTrue(screen.contains("Score: 7"));
	}
}
