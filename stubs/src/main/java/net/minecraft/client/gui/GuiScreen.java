// Stand-in for the game's screen: its buttons, size and font; a click on a button id reaches
// func_146284_a as a mouse click would.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	protected void func_146284_a(GuiButton button) {
	}

	public boolean func_73868_f() {
		return true;
	}

	/** The buttons now on the screen. */
	public List<GuiButton> buttons() {
		return new ArrayList<GuiButton>(field_146292_n);
	}

	/** Clicks the first visible, enabled button of that id that has a size; false if none. */
	public boolean click(int id) {
		for (GuiButton button : buttons()) {
			if (button.field_146127_k == id && button.field_146125_m && button.field_146124_l && button.field_146120_f > 0 && button.field_146121_g > 0) {
				func_146284_a(button);
				return true;
			}
		}
		return false;
	}
}
