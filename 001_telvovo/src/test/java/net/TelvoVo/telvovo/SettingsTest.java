/*
 * Checks the settings screen and the code lock. lock() claims the pod, writes a code with "Code_"
 * set true and uses the pod again to open AppCode. Digits are then clicked and followed by 10: a
 * matching code opens GuiEyePod, and a wrong one opens a new AppCode.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import net.TelvoVo.telvovo.gui.GuiEyePod;
import net.TelvoVo.telvovo.gui.apps.AppCode;

import org.junit.Test;

public class SettingsTest extends PodTest {

	/** Claims the pod, stores the code with the lock on and uses the pod again. */
	AppCode lock(String code) {
		game.use();
		pod.func_77978_p().func_74778_a("Code", code);
		pod.func_77978_p().func_74757_a("Code_", true);
		game.use();
		return (AppCode) game.screen();
	}

	@Test
	public void backgroundGoesUpAndDownAndIsStored() {
		open(11);
		click(1, 1, 1, 0);
		assertEquals(2, pod.func_77978_p().func_74762_e("Background"));
		// Three clicks of 1 and one of 0 end at 2, both in the tag and on the screen.
		assertEquals(2, shown("Backgroud: "));
	}

	@Test
	public void changeCodeStoresTheDigitsAndCodeOnLocksTheNextUse() {
		open(11);
		click(2, 1, 2, 3, 4, 10, 96, 3);
		// The four digits are stored joined with dashes, the same form as the "0-0-0-0" written on
		// the first use.
		assertEquals("1-2-3-4", pod.func_77978_p().func_74779_i("Code"));
		assertTrue(pod.func_77978_p().func_74767_n("Code_"));
		game.use();
		assertTrue(game.screen() instanceof AppCode);
	}

	@Test
	public void theStoredCodeOpensHome() {
		lock("1-2-3-4");
		click(1, 2, 3, 4, 10);
		assertTrue(game.screen() instanceof GuiEyePod);
	}

	@Test
	public void aWrongCodeOpensANewLock() {
		AppCode first = lock("1-2-3-4");
		click(1, 2, 3, 5, 10);
		assertTrue(game.screen() instanceof AppCode);
		assertNotSame(first, game.screen());
	}

	@Test
	public void aFifthDigitTakesTheFirstPlace() {
		lock("1-2-3-4");
		// The digits 9, 2, 3, 4, 1 still match 1-2-3-4 because the fifth digit replaces the 9 in
		// the first place.
		click(9, 2, 3, 4, 1, 10);
		assertTrue(game.screen() instanceof GuiEyePod);
	}
}
