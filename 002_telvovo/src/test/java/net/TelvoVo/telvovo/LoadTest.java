/*
 * Boots a game, loads the mod class by name and checks the registries it fills: two tile entities
 * by name, 5 blocks, 31 items, 14 recipes, a gui handler for the mod, the client proxy and the
 * instance field. The second test gives the pod block an icon source that answers every name, then
 * checks that metadata 0 to 15 each get an icon.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.TelvoVo.telvovo.gui.GuiHandler;
import net.TelvoVo.telvovo.itemblock.ItemEyePodBlock;
import net.TelvoVo.telvovo.tileentity.ChargerTileEntity;
import net.TelvoVo.telvovo.tileentity.EyeDataBaseTileEntity;
import net.minecraft.util.IIcon;

import org.junit.Test;

import standin.Game;
import standin.Registries;

public class LoadTest {

	@Test
	public void loadingRegistersEverythingAndRunsTheLoadEvent() throws Exception {
		Game game = Game.boot();
		Object mod = game.load(TelvoVo.class.getName());

		assertEquals(ChargerTileEntity.class, Registries.tileEntities.get("ChargerTileEntity"));
		assertEquals(EyeDataBaseTileEntity.class, Registries.tileEntities.get("EyeDataBaseTileEntity"));
		assertEquals(5, Registries.blocks.size());
		assertTrue(Registries.items.get("iPodBlock") instanceof ItemEyePodBlock);
		assertSame(TelvoVo.code, Registries.items.get("Code"));
		assertSame(TelvoVo.App_appstore, Registries.items.get("Store App"));
		// 26 items of the mod and the item forms of its 5 blocks
		assertEquals(31, Registries.items.size());
		assertEquals(14, Registries.recipes.size());
		// The handler is keyed by the mod object that load returns, and the same object must be
		// TelvoVo.instance.
		assertTrue(Registries.guiHandlers.get(mod) instanceof GuiHandler);
		assertTrue(TelvoVo.proxy instanceof ClientProxy);
		assertSame(mod, TelvoVo.instance);
	}

	@Test
	public void theEyePodBlockHasAnIconForEachMetadata() {
		// The lambda returns an empty icon for every name, so a null can come only from the
		// block's own lookup by metadata.
		TelvoVo.IpodBlock.func_149651_a(name -> new IIcon() {});
		for (int meta = 0; meta < 16; meta++)
			assertNotNull("metadata " + meta, TelvoVo.IpodBlock.func_149691_a(0, meta));
	}
}
