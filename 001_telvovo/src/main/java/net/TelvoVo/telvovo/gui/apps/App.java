package net.TelvoVo.telvovo.gui.apps;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.TelvoVo.telvovo.gui.EyeButton;
import net.TelvoVo.telvovo.gui.EyeImage;
import net.TelvoVo.telvovo.gui.EyeString;
import net.TelvoVo.telvovo.gui.GuiEyePod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/**
 * Base screen for every phone app. Subclasses fill the button, string and image lists in inGui()
 * and react to clicks in action(). This class draws the phone frame around them and adds the
 * shared navigation buttons.
 */
public abstract class App extends GuiScreen{
	
	/**
	 * xSize/ySize is the whole frame texture. screenx/screeny is the inner screen area that app
	 * coordinates are measured from.
	 */
	public int xSize = 120;
	public int ySize = 195;
	public int screenx = 100;
	public int screeny = 155;
	public int xOffset = 0;
	public int yOffset = -15;
	
	int id;
	int x;
	int y;
	
	List<EyeButton> buttons = new ArrayList<EyeButton>();
	List<EyeString> strings = new ArrayList<EyeString>();
	List<EyeImage> images = new ArrayList<EyeImage>();
	/**
	 * Static, so every App shares one overlay. The most recently constructed App decides which
	 * overlay texture is drawn.
	 */
	private static ResourceLocation rl;
	private static ResourceLocation button = new ResourceLocation("telvovo","textures/gui/buttons/Button_0.png");
	private static ResourceLocation guiTexture = new ResourceLocation("telvovo","textures/gui/GuiScreen.png");
	protected int hw = field_146294_l / 2;
	protected int hh = field_146295_m / 2;
	int mouseX;
	int mouseY;
	
	public static ResourceLocation back;
	
	public App(int id, int place, String appname){
		this.id = id;
		// A null appname means no overlay texture is drawn over the frame.
		if(appname != null)
			rl = new ResourceLocation("telvovo","textures/gui/" + appname + ".png");
		else
			rl = null;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void func_73866_w_(){
		// Both lists are cleared before inGui() runs, so repeated rebuilds do not stack duplicate
		// buttons.
		field_146292_n.clear();
		buttons.clear();
		inGui();
		// Ids 96 to 100 are reserved for home, quit, back, forward and an invisible zero-size
		// button. An app button using one of these ids also triggers that navigation.
		field_146292_n.add(new GuiButton(96, field_146294_l / 2 - (10), field_146295_m / 2 + 63, 20, 20, "O"));
		field_146292_n.add(new GuiButton(97, field_146294_l / 2 + (20), field_146295_m / 2 - 112, 20, 10, "Q"));
		field_146292_n.add(new GuiButton(98, field_146294_l / 2 - (40), field_146295_m / 2 + 63, 20, 20, "<-"));
		field_146292_n.add(new GuiButton(99, field_146294_l / 2 + (20), field_146295_m / 2 + 63, 20, 20, "->"));
		field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
		for(int i = 0; i < buttons.size(); i++){
			// buttonID 1 marks a display-only button. It is drawn but gets no clickable GuiButton.
			if(buttons.get(i).buttonID != 1){
				field_146292_n.add(new GuiButton(buttons.get(i).id, buttons.get(i).x, buttons.get(i).y, buttons.get(i).width, buttons.get(i).height, ""));
			}
		}
		field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
		
	}
	
	public abstract void inGui();
	
	public void clear(){		
		buttons.clear();
		images.clear();
		strings.clear();
	}


	/**Adds a button to the App
	 * 
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @param text  Can be split up on multiple lines using ~
	 * @param colorID   Check the GUI folder for available colors
	 */
	public void addButton(int id, int x,int y,int width,int height,String text,int colorID,int buttonID){
		// Converts app coordinates to screen coordinates relative to the top-left of the inner
		// screen. At 400x300: 200 - 50 + 0 = 150 and 150 - 77 - 15 = 58.
		int left = field_146294_l / 2 - screenx / 2 + xOffset;
		int top = field_146295_m / 2 - screeny / 2 + yOffset;
		buttons.add(new EyeButton(id, left + x,top + y,width,height,text,colorID,buttonID));
	}
	/**
	 * Same as above with buttonID 0, which gives a clickable button.
	 */
	public void addButton(int id, int x,int y,int width,int height,String text,int colorID){
		int left = field_146294_l / 2 - screenx / 2 + xOffset;
		int top = field_146295_m / 2 - screeny / 2 + yOffset;
		buttons.add(new EyeButton(id, left + x,top + y,width,height,text,colorID,0));
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks){
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Looks up the server-side player by the client player's UUID. This requires the server to
		// run in the same process as this screen.
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(this.field_146297_k.field_71439_g.func_110124_au());
		// A dead player closes the screen, but the rest of this frame is still drawn.
		if(player.field_70128_L)
			field_146297_k.func_147108_a(null);
		
		// The background is drawn only when a stack is held and carries a tag compound. A missing
		// Background key reads as 0.
		if(player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g().func_77942_o()){
			int nw = field_146294_l / 2 - screenx / 2 + xOffset;
			int nh = field_146295_m / 2 - screeny / 2 + yOffset;
			int bg = player.field_71071_by.func_70448_g().func_77978_p().func_74762_e("Background");
			back = new ResourceLocation("telvovo","textures/gui/backgrounds/back_" + bg + ".png");
			Minecraft.func_71410_x().func_110434_K().func_110577_a(back);
			func_73729_b(nw,nh, 0, 0, screenx, screeny);
		}
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(guiTexture);
		// The frame is centred on its full size. At a width of 400: 200 - 60 + 0 = 140.
		func_73729_b(field_146294_l / 2 - xSize / 2 + xOffset, field_146295_m / 2 - ySize / 2 + yOffset, 0, 0, xSize, ySize);
	
		if(rl != null){
			Minecraft.func_71410_x().func_110434_K().func_110577_a(rl);
			func_73729_b(field_146294_l / 2 - xSize / 2 + xOffset, field_146295_m / 2 - ySize / 2 + yOffset, 0, 0, xSize, ySize);
		}
		
		for(int i = 0; i < buttons.size(); i++){
			int width = buttons.get(i).width;
			int height = buttons.get(i).height;
			String text = buttons.get(i).text;
			// Half sizes round up. A width of 33 gives 17 + 17, so the two halves overlap by one
			// pixel.
			int halfWidth = (width+1)/2;
			int halfHeight = (height+1)/2;
						
			ResourceLocation colors = new ResourceLocation("telvovo","textures/gui/buttons/Color_" + buttons.get(i).colorID + ".png");
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(colors);
			func_73729_b(buttons.get(i).x, buttons.get(i).y, 0, 0, width, height);
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(button);
			// The four quadrants come from the four corners of the 256x256 button texture. This
			// gives any button up to 256 pixels a border with proper corners.
			func_73729_b(buttons.get(i).x, buttons.get(i).y, 0, 0, halfWidth, halfHeight);
			func_73729_b(buttons.get(i).x + halfWidth, buttons.get(i).y, 256 - halfWidth, 0, halfWidth, halfHeight);
			func_73729_b(buttons.get(i).x, buttons.get(i).y + halfHeight, 0, 256 - halfHeight, halfWidth, halfHeight);
			func_73729_b(buttons.get(i).x + halfWidth, buttons.get(i).y + halfHeight, 256 - halfWidth, 256 - halfHeight, halfWidth, halfHeight);
						
			//Adds text to the buttons
			String[] t = text.split("~");
			// Lines are split on ~ and shifted up by ten pixels for every two lines. A single line
			// on a 20-high button sits at y + 10 - 3 = y + 7. Three lines sit at offsets 0, 10 and
			// 20.
			int l = t.length / 2;	
			int l1;
			if(t.length < 2)
				l1 = (l*10+3);
			else
				l1 = (l*10);
			for(int j = 0; j < t.length; j++){
				int liney = buttons.get(i).y + halfHeight - l1 + 10*j;
				func_73732_a(field_146289_q, t[j], buttons.get(i).x + width / 2, liney, 0xFFFFFF);
			}
			
		}
		
		//Adds text to the GUI
		for(int k = 0; k < strings.size(); k++){
			func_73731_b(field_146289_q, strings.get(k).text, strings.get(k).x, strings.get(k).y, strings.get(k).color);
		}
		
		for(int k = 0; k < images.size(); k++){
			EyeImage ei = images.get(k);
			// Border halves here round down, unlike the button halves.
			int w2 = ei.x2/2;
			int h2 = ei.y2/2;
			Minecraft.func_71410_x().func_110434_K().func_110577_a(ei.rl);
			func_73729_b(ei.x, ei.y, ei.x1, ei.y1, ei.x2, ei.y2);
			if(ei.showborder){
				Minecraft.func_71410_x().func_110434_K().func_110577_a(button);
				func_73729_b(ei.x, ei.y, 0, 0, w2, h2);
				func_73729_b(ei.x + w2, ei.y, 256 - w2, 0, w2, h2);
				func_73729_b(ei.x, ei.y + h2, 0, 256 - h2, w2, h2);
				func_73729_b(ei.x + w2, ei.y + h2, 256 - w2, 256 - h2, w2, h2);
			}
		}
	}	
	
	public void dmg(){
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(this.field_146297_k.field_71439_g.func_110124_au());
		// Damage of 100 or more closes the screen, but the item can still take damage below.
		if(player.field_71071_by.func_70448_g().func_77952_i() >= 100){
			field_146297_k.func_147108_a(null);
		}
		Random r = new Random();
		// r1 is 0 to 3, and only 0 or 1 is applied. So each call deals 1 damage with a one-in-four
		// chance.
		int r1 = r.nextInt(4);
		if(r1 < 2)
			player.field_71071_by.func_70448_g().func_77972_a(r1, player);
	}
	
	@Override
	public boolean func_73868_f() {
		// The game is not paused while an app is open.
		return false;
	}

	@Override
    protected void func_146284_a(GuiButton button){
		// inGui() runs before every click, so button texts reflect the current state.
		inGui();
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(this.field_146297_k.field_71439_g.func_110124_au());
    	switch(button.field_146127_k){
    		case 96:
    			// AppCode itself ignores home. Only its subclass AppChangeCode returns, going to
    			// the settings app.
    			if(!(this instanceof AppCode))
    				field_146297_k.func_147108_a(new GuiEyePod(player));
    			else if(this instanceof AppChangeCode)
    				field_146297_k.func_147108_a(new AppSettings(0));
    			break;
    		case 97:
    			field_146297_k.func_147108_a(null);
    			break;
    		case 98:
    			func_73866_w_();
    			break;
    		case 99:
    			func_73866_w_();
    			break;
    		default:
    			break;
    	}
    	// action() receives every click, the reserved navigation ids included.
    	action(button);
    }
	
	/**Adds text to the App
	 * 
	 * @param text
	 * @param x
	 * @param y
	 * @param color
	 */
	public void drawString(String text, int x, int y, int color){
		int left = field_146294_l / 2 - screenx / 2 + xOffset;
		int top = field_146295_m / 2 - screeny / 2 + yOffset;
		strings.add(new EyeString(left + x, top + y, text, color));
	}
	
	/**
	 * Like drawString, but splits the text on ~ and places each line 10 pixels lower.
	 */
	public void drawText(String text, int x, int y, int color){
		int left = field_146294_l / 2 - screenx / 2 + xOffset;
		int top = field_146295_m / 2 - screeny / 2 + yOffset;
		String[] t = text.split("~");
		for(int i = 0; i < t.length; i++)
			strings.add(new EyeString(left + x, top + y + i*10, t[i], color));
	}
	
	/**Adds images to the App
	 * 
	 * @param image  The name of the image in the GUI folder. Remember, this has to be smaller than the xSize & ySize
	 * @param x  The x location on the App
	 * @param y  The y location on the App
	 * @param x1  The location on the image(You only need to change this if the image is bigger than xSize & ySize)
	 * @param y1  The location on the image(You only need to change this if the image is bigger than xSize & ySize)
	 * @param x2  The amount of pixels wide the image should be
	 * @param y2  The amount of pixels high the image should be
	 * @param showborder  If true, it will show the border around the image
	 */
	public void drawTexture(String image, int x, int y, int x1, int y1, int x2, int y2, boolean showborder){
		int left = field_146294_l / 2 - screenx / 2 + xOffset;
		int top = field_146295_m / 2 - screeny / 2 + yOffset;
		// The image name is resolved under textures/gui with .png appended.
		ResourceLocation texture = new ResourceLocation("telvovo","textures/gui/" + image + ".png");
		images.add(new EyeImage(texture, left + x, top + y, x1, y1, x2, y2, showborder));
	}
	
	public abstract void action(GuiButton button);
	
	public int getId(){
		return this.id;
	}
	
	public int getX(){
		return this.x;
	}
	
	public int getY(){
		return this.y;
	}
	
}
