package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;

import org.junit.Test;

/**
 * Checks the life, teleport and magic apps on the player. Each test sets the player up, opens the
 * app through PodTest.open, clicks a sequence of buttons and then reads the player's fields.
 */
public class PlayerAppsTest extends PodTest {

	@Test
	public void lifeSetsSpawnHealsKillsAndChangesLevels() {
		EntityPlayerMP player = game.player;
		player.func_70634_a(7.5D, 70.0D, -2.5D);
		player.func_70606_j(5.0F);
		player.func_71024_bL().func_75114_a(3);
		open(10, "AppLife");
		click(1, 2, 5, 5, 4);
		// The spawn is the block that holds 7.5, 70, -2.5, so x and z become 7 and -3.
		assertEquals(new BlockPos(7, 70, -3), player.func_180470_cg());
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(1, player.field_71068_ca);
		click(3);
		assertTrue(player.field_70128_L);
		// The kill button also closes the screen.
		assertNull(game.screen());
	}

	@Test
	public void tpMovesThePlayerToTheShownTarget() {
		open(7, "AppTp");
		click(5, 3, 11, 13, 19);
		EntityPlayerMP player = game.player;
		// The player lands on whole numbers, and the screen shows the same three numbers in
		// quotes.
		assertEquals("9.0/74.0/-50.0", player.field_70165_t + "/" + player.field_70163_u + "/" + player.field_70161_v);
		assertTrue(game.describe().contains("\"9\" \"74\" \"-50\""));
	}

	@Test
	public void magicAppliesTheChosenEffectAndClearRemovesIt() {
		open(8, "AppMagic");
		int frame = frame();
		click(14, 14, 5, 10, 15, 16);
		// Stepping through the options does not change how much a frame draws.
		assertEquals(frame, frame());
		PotionEffect effect = game.player.func_70651_bq().iterator().next();
		assertEquals(3, effect.func_76456_a());
		assertEquals(400, effect.func_76459_b());
		assertEquals(1, effect.func_76458_c());
		assertTrue(effect.func_180154_f());
		click(17);
		assertTrue(game.player.func_70651_bq().isEmpty());
		click(13, 13, 13, 16);
		// After click 17 has emptied the effects, these four clicks are expected to add none.
		assertTrue(game.player.func_70651_bq().isEmpty());
		// each text is drawn once a frame, however many buttons the app has
		int times = 0;
		for (Object[] text : Gui.drawn)
			if (text[0].equals("Time:"))
				times++;
		assertEquals(1, times);
	}
}
