package net.TelvoVo.telvovo.gui;

import net.minecraft.util.ResourceLocation;

/**
 * An image queued by a screen: the texture rl drawn at x, y from its corner x1, y1, x2 wide and
 * y2 high, with a border when showborder is set.
 */
public class EyeImage {

	public ResourceLocation rl;
	public int x;
	public int y;
	public int x1;
	public int y1;
	public int x2;
	public int y2;
	public boolean showborder;

	public EyeImage(ResourceLocation rl, int x, int y, int x1, int y1, int x2, int y2, boolean showborder){
		this.rl = rl;
		this.x = x;
		this.y = y;
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.showborder = showborder;
	}

}
