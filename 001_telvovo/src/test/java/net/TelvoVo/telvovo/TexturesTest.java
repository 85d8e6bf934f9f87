/*
 * Opens every app on all ten backgrounds, and AppChangeCode once, then checks that no texture was
 * missing and that each item model has a JSON model and a PNG texture on the class path. Each pass
 * resets func_77964_b to 0, uses the pod to reach home, turns to page 2 from the thirteenth app
 * onward and clicks the app's icon, drawing before and after.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import net.TelvoVo.telvovo.gui.apps.AppChangeCode;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import standin.Game;

public class TexturesTest {

	static final String[] APPS = { "AppSettings", "AppStore", "AppInfo", "AppHelp", "AppMusic", "AppStats", "AppWeather", "AppTnt", "AppDice",
			"AppMine", "AppLife", "AppTp", "AppMagic", "AppSpawn", "AppGamble", "AppTrash", "AppMenu" };

	@Test
	public void everyScreenAndItemModelFindsItsArt() throws Exception {
		Game game = Game.boot();
		game.load(TelvoVo.class.getName());
		ItemStack pod = game.hold(new ItemStack(TelvoVo.eyepod));
		game.use();
		NBTTagCompound tag = pod.func_77978_p();
		for (String app : APPS)
			tag.func_74757_a(app, true);
		// app ids in home order: the 13th onward are on page 2
		int[] ids = { 11, 13, 15, 17, 14, 12, 1, 2, 16, 4, 10, 7, 8, 5, 9, 3, 6 };
		for (int background = 0; background < 10; background++) {
			tag.func_74768_a("Background", background);
			for (int i = 0; i < ids.length; i++) {
				// The reset is needed because each opening may add 1, 170 openings could pass 100,
				// and a use at 100 opens nothing.
				pod.func_77964_b(0);
				game.use();
				if (i >= 12)
					game.click(23);
				game.describe();
				assertTrue("app " + ids[i], game.click(ids[i]));
				game.describe();
			}
		}
		game.mc.func_147108_a(new AppChangeCode(0, "Change"));
		game.describe();
		// missing holds every texture a drawn screen asked for but could not find.
		assertEquals(Collections.emptySet(), game.mc.func_110434_K().missing);
		for (ModelResourceLocation model : game.mc.func_175599_af().func_175037_a().models.values()) {
			String name = model.func_110623_a();
			assertNotNull(name, getClass().getClassLoader().getResource("assets/telvovo/models/item/" + name + ".json"));
			assertNotNull(name, getClass().getClassLoader().getResource("assets/telvovo/textures/items/" + name + ".png"));
		}
	}
}
