/*
 * Checks what using the held EyePod does to its tag, its tooltip and the open screen, through
 * PodTest's game.use() and a tooltip helper that asks the pod's item for its lines. The first use
 * claims the pod for "Player", writes the "0-0-0-0" code and four app flags, and opens GuiEyePod.
 * Later uses are counted in "Times". A "Code_" flag makes a use open AppCode instead, and after
 * func_77964_b(100) a use only plays a sound.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.TelvoVo.telvovo.gui.GuiEyePod;
import net.TelvoVo.telvovo.gui.apps.AppCode;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class EyePodUseTest extends PodTest {

	List<String> tooltip() {
		List<String> lines = new ArrayList<String>();
		pod.func_77973_b().func_77624_a(pod, game.player, lines, false);
		return lines;
	}

	@Test
	public void tooltipShowsNoOwnerThenTheOwnerAndUses() {
		assertEquals(Arrays.asList("No Owner", "", "Right Click to get the", "owner of this EyePod"), tooltip());
		game.use();
		game.use();
		game.use();
		// Three uses show "Opened: 2x" because the first use, which claims the pod, is not
		// counted.
		assertEquals(Arrays.asList("Player", "Opened: 2x"), tooltip());
	}

	@Test
	public void firstUseClaimsThePodAndOpensHome() {
		game.use();
		NBTTagCompound tag = pod.func_77978_p();
		assertEquals("Player", tag.func_74779_i("Owner"));
		assertEquals("0-0-0-0", tag.func_74779_i("Code"));
		assertTrue(tag.func_74767_n("AppStore") && tag.func_74767_n("AppInfo") && tag.func_74767_n("AppSettings") && tag.func_74767_n("AppHelp"));
		assertTrue(game.screen() instanceof GuiEyePod);
		// The claiming use is expected to leave func_77952_i at 1.
		assertEquals(1, pod.func_77952_i());
		game.use();
		assertEquals(1, tag.func_74762_e("Times"));
	}

	@Test
	public void withTheCodeOnUseOpensTheLock() {
		game.use();
		pod.func_77978_p().func_74757_a("Code_", true);
		game.use();
		assertTrue(game.screen() instanceof AppCode);
	}

	@Test
	public void atDamage100OnlyTheAnvilSounds() {
		pod.func_77964_b(100);
		game.use();
		assertNull(game.screen());
		// No tag is written at all, so the pod stays unclaimed.
		assertNull(pod.func_77978_p());
		assertEquals("random.anvil_land", game.world.sounds.get(0));
	}
}
