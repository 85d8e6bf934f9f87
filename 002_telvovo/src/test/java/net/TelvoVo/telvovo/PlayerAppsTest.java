/*
 * Tests the trash, tp, magic and life apps, each opened through open() after setup has used the
 * pod. The player starts at 0.5, 64, 0.5, standing on grass at y 63, which the drop and tp checks
 * rely on. at() returns the player's position for comparison.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import org.junit.Before;
import org.junit.Test;

public class PlayerAppsTest extends PodItemTest {

	EntityPlayerMP player;

	@Before
	public void home() {
		player = game.player;
		game.use();
	}

	List<Double> at() {
		return Arrays.asList(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	}

	@Test
	public void trashCsEmptiesTheChosenSlotAndClearEmptiesTheInventory() {
		player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151044_h, 5));
		player.field_71071_by.func_70299_a(2, new ItemStack(Items.field_151045_i, 3));
		open(3);
		// Button 5 steps the chosen slot up from 0, so two presses pick slot 2. Then 6 empties
		// only that slot and closes the screen.
		click(5, 5, 6);
		assertNull(player.field_71071_by.func_70301_a(2));
		assertEquals(5, player.field_71071_by.func_70301_a(1).field_77994_a);
		assertNull(game.screen());
		open(3);
		// Button 1 clears all 36 slots, the pod included.
		click(1);
		for (int i = 0; i < 36; i++)
			assertNull(player.field_71071_by.func_70301_a(i));
	}

	@Test
	public void trashDropDropsTheHeldItem() {
		open(3);
		// Button 2 drops the held pod, and it appears as the first entity at the player's
		// position.
		click(2);
		assertNull(player.field_71071_by.func_70448_g());
		EntityItem dropped = (EntityItem) game.world.field_72996_f.get(0);
		assertSame(TelvoVo.EyePodItem, dropped.func_92059_d().func_77973_b());
		assertEquals(Arrays.asList(0.5D, 64.0D, 0.5D), Arrays.asList(dropped.field_70165_t, dropped.field_70163_u, dropped.field_70161_v));
	}

	@Test
	public void tpMovesThePlayerToTheShownTarget() {
		open(7);
		// Button 12 raises the target x by one and 16 lowers y by one, so from 0, 64, 0 these
		// clicks show 2, 63, 0.
		click(12, 12, 16);
		assertEquals(Arrays.asList("2", "63", "0"), Arrays.asList(label(2), label(15), label(26)));
		// Button 1 moves the player to the centre of the target block.
		click(1);
		// unsafe: into the grass
		assertEquals(Arrays.asList(2.5D, 63.0D, 0.5D), at());
		// The target starts again from the player's block, and 31 adds 10 to z, giving 2, 63, 10.
		click(31, 1);
		assertEquals(Arrays.asList(2.5D, 63.0D, 10.5D), at());
	}

	@Test
	public void tpInSafeModeMovesOnlyIntoAir() {
		open(7);
		// Button 0 toggles safe mode, and its label shows the state. A target at y 63 is inside
		// the grass, so the player stays put.
		click(0);
		assertEquals("true", label(0));
		click(16, 1);
		assertEquals(Arrays.asList(0.5D, 64.0D, 0.5D), at());
		// air at the target, but stone where the head would be
		game.world.func_147449_b(1, 65, 0, Blocks.field_150348_b);
		// Each press of 1 restarts the target from the player's block. Target 1, 64, 0 is refused
		// because of the stone above it, and 2, 64, 0 has air for both the body and the head.
		click(12, 1);
		assertEquals(Arrays.asList(0.5D, 64.0D, 0.5D), at());
		click(12, 12, 1);
		assertEquals(Arrays.asList(2.5D, 64.0D, 0.5D), at());
		// With safe mode off, two steps down move the player to y 62 without any check.
		click(0, 16, 16, 1);
		assertEquals("false", label(0));
		assertEquals(Arrays.asList(2.5D, 62.0D, 0.5D), at());
	}

	@Test
	public void magicAppliesTheChosenEffectAndClearCuresIt() {
		open(8);
		// Slowness, 11 s, level 2, flag on
		click(2, 6, 8, 9, 4);
		// Haste, 21 s, the same level and flag
		click(2, 13, 4);
		List<String> effects = new ArrayList<String>();
		for (PotionEffect e : player.func_70651_bq())
			effects.add(e.func_76456_a() + " " + e.func_76459_b() + " " + e.func_76458_c() + " " + e.func_82720_e());
		// Each effect reads as id, duration in ticks, amplifier and flag: 11 s is 220 ticks, 21 s
		// is 420 ticks, and level 2 is amplifier 1.
		assertEquals(Arrays.asList("2 220 1 true", "3 420 1 true"), effects);
		click(15);
		assertTrue(player.func_70651_bq().isEmpty());
		// "Nothing" applies no effect
		click(1, 1, 1, 4);
		assertEquals("Nothing", label(3));
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	public void lifeSetsTheSpawnHealsChangesLevelsAndKills() {
		player.func_70107_b(3.5D, 70.0D, -2.5D);
		open(10);
		// Button 1 sets the world spawn from the player's position cut toward zero, so 3.5, 70,
		// -2.5 gives 3/70/-2.
		click(1);
		assertEquals("3/70/-2", game.world.func_175694_M().toString());
		player.func_70606_j(5.0F);
		player.func_71024_bL().func_75114_a(3);
		// Button 2 restores health to 20 and food to 20.
		click(2);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		// After 5, 5, 5 and 4 the player is at level 2, and button 6 shows it as xplvl:2.
		click(5, 5, 5, 4);
		assertEquals(2, player.field_71068_ca);
		assertEquals("xplvl:2", label(6));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i));
		// Button 3 kills the player: health drops to 0, all 36 slots are emptied, including the
		// item just added, and the screen closes.
		click(3);
		assertEquals(0.0F, player.func_110143_aJ(), 0.0F);
		for (int i = 0; i < 36; i++)
			assertNull(player.field_71071_by.func_70301_a(i));
		assertNull(game.screen());
	}
}
