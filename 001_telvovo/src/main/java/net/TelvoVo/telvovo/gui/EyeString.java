package net.TelvoVo.telvovo.gui;

/**
 * A text queued by a screen and drawn later at x, y in its color.
 */
public class EyeString {

	public int x;
	public int y;
	public String text;
	public int color;

	public EyeString(int x, int y, String text, int color){
		this.x = x;
		this.y = y;
		this.text = text;
		this.color = color;
	}

}
