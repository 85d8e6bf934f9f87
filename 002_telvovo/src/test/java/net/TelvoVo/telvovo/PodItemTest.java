package net.TelvoVo.telvovo;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;

import org.junit.Before;

import standin.Game;

/**
 * A fresh game with the mod loaded and an EyePod in the hand, for the tests of the pod, its home
 * screen and its apps.
 */
public abstract class PodItemTest {

	Game game;
	ItemStack pod;

	@Before
	public void start() throws Exception {
		game = Game.boot();
		game.load(TelvoVo.class.getName());
		pod = game.hold(new ItemStack(TelvoVo.EyePodItem));
	}

	/**
	 * Sets the app's flag as the Store does, opens the pod again and clicks the app; the Menu (6)
	 * is on the home screen's second page.
	 */
	void open(int app) {
		pod.field_77990_d.func_74757_a("App_" + app, true);
		game.use();
		if (app == 6)
			click(25);
		click(app);
	}

	void click(int... ids) {
		for (int id : ids)
			assertTrue("button " + id, game.click(id));
	}

	String label(int id) {
		for (GuiButton b : game.screen().buttons())
			if (b.field_146127_k == id)
				return b.field_146126_j.trim();
		return null;
	}

	/** The labels of the open screen's buttons whose ids lie between from and to. */
	List<String> labels(int from, int to) {
		List<String> labels = new ArrayList<String>();
		for (GuiButton b : game.screen().buttons())
			if (b.field_146127_k >= from && b.field_146127_k <= to)
				labels.add(b.field_146126_j);
		return labels;
	}
}
