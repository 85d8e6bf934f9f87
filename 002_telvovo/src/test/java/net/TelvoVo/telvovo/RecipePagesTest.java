package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.TelvoVo.telvovo.gui.GuiApiIpod;
import net.TelvoVo.telvovo.gui.GuiAppRecipes;
import net.TelvoVo.telvovo.gui.GuiIpod;
import net.TelvoVo.telvovo.gui.GuiR0;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

import org.junit.Before;
import org.junit.Test;

public class RecipePagesTest extends PodItemTest {

	@Before
	public void home() {
		game.use();
	}

	/**
	 * Builds recipe page n from its class name with its EntityPlayer constructor. Class.forName
	 * throws ClassNotFoundException if no GuiR class has that number.
	 */
	GuiScreen page(int n) throws Exception {
		return (GuiScreen) Class.forName("net.TelvoVo.telvovo.gui.GuiR" + n).getConstructor(EntityPlayer.class).newInstance(game.player);
	}

	@Test
	public void infoOpensTheRecipeIndex() {
		assertTrue(game.click(23));
		assertTrue(game.click(1));
		assertTrue(game.screen() instanceof GuiR0);
	}

	@Test
	public void eachRecipePageOpensTheOthers() throws Exception {
		// Checks every page, 0 to 10. Buttons 1 to 10 open GuiR1 to GuiR10 from any page, the page
		// itself included; for example, page 3 with button 3 must show GuiR3. Button 20 returns to
		// GuiIpod, and button 21 closes the screen, leaving null.
		for (int p = 0; p <= 10; p++) {
			for (int k = 1; k <= 10; k++) {
				game.mc.func_147108_a(page(p));
				assertTrue(game.click(k));
				assertEquals("GuiR" + p + " button " + k, "GuiR" + k, game.screen().getClass().getSimpleName());
			}
			game.mc.func_147108_a(page(p));
			assertTrue(game.click(20));
			assertTrue(game.screen() instanceof GuiIpod);
			game.mc.func_147108_a(page(p));
			assertTrue(game.click(21));
			assertNull(game.screen());
		}
	}

	@Test
	public void recipesAppAndApiScreenOpenAndNavigate() {
		GuiScreen recipes = new GuiAppRecipes(game.player);
		game.mc.func_147108_a(recipes);
		// Button 2 stores the page name in TelvoVo.Recipe and opens a new GuiAppRecipes, so
		// assertNotSame tells it apart from the first screen.
		assertTrue(game.click(2));
		assertEquals("GuiR2", TelvoVo.Recipe);
		assertTrue(game.screen() instanceof GuiAppRecipes);
		assertNotSame(recipes, game.screen());
		assertTrue(game.click(1));
		assertEquals("GuiR1", TelvoVo.Recipe);
		assertTrue(game.click(20));
		assertTrue(game.screen() instanceof GuiIpod);

		game.mc.func_147108_a(new GuiApiIpod(game.player));
		// The described screen must list buttons 20 and 21 with exactly these labels.
		assertTrue(game.describe().contains("[20 O] [21 Q]"));
		assertTrue(game.click(20));
		assertTrue(game.screen() instanceof GuiIpod);
		game.mc.func_147108_a(new GuiApiIpod(game.player));
		assertTrue(game.click(21));
		assertNull(game.screen());
	}
}
