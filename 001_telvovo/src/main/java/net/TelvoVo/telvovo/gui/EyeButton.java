package net.TelvoVo.telvovo.gui;

/**
 * A button queued by an app: its id, place, size, text and color. buttonID 1 marks a button that
 * is only drawn and never clicked.
 */
public class EyeButton {

	public int id;
	public int x;
	public int y;
	public int width;
	public int height;
	public String text;
	public int colorID;
	public int buttonID;

	public EyeButton(int id, int x, int y, int width, int height, String text, int colorID, int buttonID){
		this.id = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.text = text;
		this.colorID = colorID;
		this.buttonID = buttonID;
	}

}
