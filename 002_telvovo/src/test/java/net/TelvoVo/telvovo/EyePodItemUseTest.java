/*
 * Checks what using the held pod does. The first use writes the owner, the code and the app flags
 * and opens the home screen. The Code_On flag sends a use to the lock screen instead, and once 32
 * uses are past nothing opens.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.TelvoVo.telvovo.gui.GuiAppCode;
import net.TelvoVo.telvovo.gui.GuiIpod;

import org.junit.Test;

public class EyePodItemUseTest extends PodItemTest {

	@Test
	public void firstUseWritesTheDefaultsAndOpensHome() {
		game.use();
		assertEquals("Player", pod.field_77990_d.func_74779_i("Owner"));
		assertEquals("0-0-0-0", pod.field_77990_d.func_74779_i("Code"));
		assertTrue(pod.field_77990_d.func_74764_b("App_10"));
		assertFalse(pod.field_77990_d.func_74767_n("App_0"));
		assertTrue(game.screen() instanceof GuiIpod);
		// Damage counts uses, so after one use it is 1.
		assertEquals(1, pod.func_77960_j());
	}

	@Test
	public void withCodeOnUseOpensTheLock() {
		game.use();
		pod.field_77990_d.func_74757_a("Code_On", true);
		game.use();
		assertTrue(game.screen() instanceof GuiAppCode);
	}

	@Test
	public void past32UsesNothingOpens() {
		for (int i = 0; i < 32; i++)
			game.use();
		// The screen is closed first so that the null check sees only what the 33rd use did; the
		// last sound played is the anvil landing.
		game.mc.func_147108_a(null);
		game.use();
		assertNull(game.screen());
		assertEquals("random.anvil_land", game.world.sounds.get(game.world.sounds.size() - 1));
	}
}
