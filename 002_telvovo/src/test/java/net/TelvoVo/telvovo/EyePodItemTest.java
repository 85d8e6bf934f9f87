/*
 * Tests the EyePod item's tooltip, how crafting sets the owner, and a sneaking use on a block,
 * using the fresh game and held pod from PodItemTest. tooltip() asks the item to fill a list of
 * lines for a stack, and the owner text is compared against that list.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.TelvoVo.telvovo.gui.GuiIpod;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import standin.Registries;

public class EyePodItemTest extends PodItemTest {

	List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, game.player, lines, false);
		return lines;
	}

	@Test
	public void tooltipShowsNoOwnerUntilTheFirstUseThenTheOwner() {
		// Before any use the tag has no owner. The first use writes the using player's name, and
		// after that the tooltip shows whatever Owner holds.
		assertEquals(Arrays.asList("No Owner"), tooltip(pod));
		game.use();
		assertEquals(Arrays.asList("Player"), tooltip(pod));
		pod.field_77990_d.func_74778_a("Owner", "Steve");
		assertEquals(Arrays.asList("Steve"), tooltip(pod));
	}

	@Test
	public void craftingAPodSetsTheCrafterAsOwner() {
		int crafted = 0;
		for (Registries.Recipe recipe : Registries.recipes) {
			if (recipe.output.func_77973_b() != TelvoVo.EyePodItem)
				continue;
			// A copy is used so that the registered recipe output never gains an owner.
			ItemStack stack = recipe.output.func_77946_l();
			stack.func_77973_b().func_77622_d(stack, game.world, game.player);
			assertEquals(Arrays.asList("Player"), tooltip(stack));
			crafted++;
		}
		// the pod from its parts and the recharged pod
		assertEquals(2, crafted);
	}

	@Test
	public void aSneakingUseOnABlockOnlyChecksThePlaceBesideIt() {
		// Side 1 is the top face of the block at y 63, so the place checked is 0, 64, 0. While
		// sneaking, the use returns true when that place is free and false once stone is there,
		// and it opens no screen; without sneaking, the use opens the home screen.
		game.player.func_70095_a(true);
		assertTrue(TelvoVo.EyePodItem.func_77648_a(pod, game.player, game.world, 0, 63, 0, 1, 0, 0, 0));
		assertNull(game.screen());
		game.world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
		assertFalse(TelvoVo.EyePodItem.func_77648_a(pod, game.player, game.world, 0, 63, 0, 1, 0, 0, 0));
		game.player.func_70095_a(false);
		assertTrue(TelvoVo.EyePodItem.func_77648_a(pod, game.player, game.world, 0, 63, 0, 1, 0, 0, 0));
		assertTrue(game.screen() instanceof GuiIpod);
	}
}
