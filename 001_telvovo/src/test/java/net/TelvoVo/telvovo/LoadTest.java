/*
 * Boots the game, loads TelvoVo, and checks the items in registration order, the client models,
 * the GUI handler tied to the mod object and the recipe count. When init is called with a
 * server-side event, the same nine items are registered but no models are.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.TelvoVo.telvovo.gui.GuiHandler;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import standin.Game;
import standin.Registries;

public class LoadTest {

	@Test
	public void loadingRegistersItemsModelsHandlerAndRecipes() throws Exception {
		Game game = Game.boot();
		Object mod = game.load(TelvoVo.class.getName());

		assertEquals(Arrays.asList("eyepod", "engine", "cover", "display", "battery", "wire", "ironwire", "charger", "headphones"),
				Arrays.asList(Registries.items.keySet().toArray()));
		// The eyepod's model is stored under the key eyepod@0.
		assertEquals("telvovo:eyepod#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get("eyepod@0").toString());
		// Nine models, one for each of the nine items.
		assertEquals(9, Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
		assertTrue(Registries.guiHandlers.get(mod) instanceof GuiHandler);
		// 9 crafting recipes and one charging recipe for each damage from 0 to 99
		assertEquals(109, Registries.recipes.size());
	}

	@Test
	public void aDedicatedServerRegistersTheItemsWithoutClientModels() throws Exception {
		Game.boot();
		// init is called directly on a new instance without game.load, so the client steps load
		// would add are skipped.
		new TelvoVo().init(new FMLInitializationEvent(Side.SERVER));
		assertEquals(9, Registries.items.size());
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
	}
}
