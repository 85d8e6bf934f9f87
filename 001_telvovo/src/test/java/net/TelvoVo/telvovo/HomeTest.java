/*
 * Checks the home screen's icons, where icons() keeps the buttons with ids under 20 in the
 * screen's order. Flags in the pod's tag decide which icons appear. Twelve fit on the first page,
 * button 23 shows the rest and button 22 returns. The screens still draw with nothing held in the
 * hand.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.TelvoVo.telvovo.gui.apps.AppMenu;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class HomeTest extends PodTest {

	/** The ids of the app icons on the home screen. */
	List<Integer> icons() {
		List<Integer> ids = new ArrayList<Integer>();
		for (GuiButton button : game.screen().buttons())
			if (button.field_146127_k < 20)
				ids.add(button.field_146127_k);
		return ids;
	}

	@Test
	public void homeShowsAnIconForEachAppSwitchedOn() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a("AppMusic", true);
		tag.func_74757_a("AppDice", false);
		pod.func_77982_d(tag);
		game.use();
		// Only AppMusic is true here, since AppDice is written false. 11, 13, 15 and 17 are the
		// settings, store, info and help icons that the claiming use switches on, and 14 is music.
		assertEquals(Arrays.asList(11, 13, 15, 17, 14), icons());
	}

	@Test
	public void page2HoldsThe13thAppOnAndAClickOpensIt() {
		open(23, "AppMusic", "AppStats", "AppWeather", "AppTnt", "AppDice", "AppMine", "AppLife", "AppTp", "AppMagic", "AppSpawn", "AppGamble",
				"AppTrash", "AppMenu");
		// The thirteen flags and the four written on the claiming use make 17 apps. open has
		// already clicked 23, so page 2 shows the five after the twelfth.
		assertEquals(Arrays.asList(8, 5, 9, 3, 6), icons());
		int frame = frame();
		click(22);
		assertEquals(12, icons().size());
		click(23);
		// Going to page 1 and back draws exactly as much as before, so paging leaves nothing extra
		// in a frame.
		assertEquals(frame, frame());
		int damage = pod.func_77952_i();
		click(6);
		assertTrue(game.screen() instanceof AppMenu);
		// Opening an app may add 1 to func_77952_i, or may leave it unchanged.
		assertTrue(pod.func_77952_i() == damage || pod.func_77952_i() == damage + 1);
	}

	@Test
	public void anEmptyHandDrawsTheHomeAndAppScreens() {
		open(11);
		game.hold(null);
		assertTrue(game.describe().contains("AppSettings"));
		game.hold(pod);
		click(96);
		game.hold(null);
		assertTrue(game.describe().contains("GuiEyePod"));
	}
}
