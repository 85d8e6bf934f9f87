/*
 * Tests the pod's home screen and its lock screen; setup opens the home screen by using the held
 * pod. buttons() keeps only the ids of buttons whose field_146120_f is above zero, and that list
 * stands for the buttons shown on the current page. setCode goes through Options > Code to store a
 * code and turn the lock on. After that, a use opens the lock screen until the entered digits
 * match.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.TelvoVo.telvovo.gui.GuiAppCode;
import net.TelvoVo.telvovo.gui.GuiAppGames;
import net.TelvoVo.telvovo.gui.GuiAppInfo;
import net.TelvoVo.telvovo.gui.GuiAppMenu;
import net.TelvoVo.telvovo.gui.GuiAppMusic;
import net.TelvoVo.telvovo.gui.GuiIpod;
import net.minecraft.client.gui.GuiButton;

import org.junit.Before;
import org.junit.Test;

public class HomeAndLockTest extends PodItemTest {

	@Before
	public void home() {
		game.use();
	}

	List<Integer> buttons() {
		List<Integer> ids = new ArrayList<Integer>();
		for (GuiButton b : game.screen().buttons())
			if (b.field_146120_f > 0)
				ids.add(b.field_146127_k);
		return ids;
	}

	@Test
	public void appFlagsDecideTheAppButtons() {
		// With no app flags set, the home screen shows only its fixed buttons 11, 12, 13 and 20 to
		// 25.
		assertEquals("[13, 11, 12, 20, 21, 22, 23, 24, 25]", buttons().toString());
		pod.field_77990_d.func_74757_a("App_1", true);
		pod.field_77990_d.func_74757_a("App_9", true);
		// The buttons are built when the screen opens, so the pod is used again for the new flags
		// to show.
		game.use();
		assertTrue(buttons().contains(1));
		assertTrue(buttons().contains(9));
		assertFalse(buttons().contains(2));
		click(9);
		assertTrue(game.screen() instanceof GuiAppGames);
	}

	@Test
	public void arrowShowsPageTwoAndMAndIOpenMusicAndInfo() {
		pod.field_77990_d.func_74757_a("App_6", true);
		game.use();
		// App 6 sits on page two: button 25 shows it and hides 11, and 24 goes back to page one.
		assertFalse(buttons().contains(6));
		click(25);
		assertTrue(buttons().contains(6));
		assertFalse(buttons().contains(11));
		click(24);
		assertFalse(buttons().contains(6));
		click(25, 6);
		assertTrue(game.screen() instanceof GuiAppMenu);
		// Each of 22 (music), 23 (info) and 21 (close) is pressed on a fresh home screen, reached
		// by using the pod again.
		game.use();
		click(22);
		assertTrue(game.screen() instanceof GuiAppMusic);
		game.use();
		click(23);
		assertTrue(game.screen() instanceof GuiAppInfo);
		game.use();
		click(21);
		assertNull(game.screen());
	}

	/** Options > Code: enters the digits, Change stores them, On turns the lock on. */
	void setCode(int... keys) {
		click(12, 1);
		click(keys);
		click(15, 14);
		// The options screen is closed so the next use goes through the lock.
		game.mc.func_147108_a(null);
	}

	@Test
	public void theCodeSetInOptionsOpensHome() {
		// Button 10 is the digit 0, so 4, 10, 7, 2 stores 4-0-7-2.
		setCode(4, 10, 7, 2);
		assertEquals("4-0-7-2", pod.field_77990_d.func_74779_i("Code"));
		game.use();
		assertTrue(game.screen() instanceof GuiAppCode);
		click(4, 10, 7, 2);
		assertTrue(game.screen() instanceof GuiIpod);
	}

	@Test
	public void aWrongCodeKeepsTheLockUntilCleared() {
		setCode(4, 10, 7, 2);
		game.use();
		// A wrong guess stays on the lock screen with its digits shown on button 13, and button 1
		// is not offered until 13 clears the digits to 0 0 0 0.
		click(4, 10, 7, 3);
		assertTrue(game.screen() instanceof GuiAppCode);
		assertEquals("4 0 7 3", label(13));
		assertFalse(buttons().contains(1));
		click(13);
		assertEquals("0 0 0 0", label(13));
		click(4, 10, 7, 2);
		assertTrue(game.screen() instanceof GuiIpod);
	}

	@Test
	public void starAndBackClearDigits() {
		setCode(4, 10, 7, 2);
		game.use();
		// Button 11 clears every entered digit. Button 12 removes the last one, so 4, 0, 9
		// followed by 12 shows 4 0 0 0, and 7, 2 then complete the code.
		click(4, 10, 11);
		assertEquals("0 0 0 0", label(13));
		click(4, 10, 9, 12);
		assertEquals("4 0 0 0", label(13));
		click(7, 2);
		assertTrue(game.screen() instanceof GuiIpod);
	}
}
