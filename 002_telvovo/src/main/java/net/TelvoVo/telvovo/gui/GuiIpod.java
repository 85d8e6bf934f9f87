/*
 * Builds the handheld's home screen. It shows a grid of app buttons over one of two page images,
 * and a button appears only when the held item's tag has a true boolean key named "App_" plus that
 * app's id. The button setup method calls addApp for each slot, and the draw method calls drawApp
 * with the same id and slot pairs. Both write the shared wPlace, hPlace, w and h fields. Most
 * clicks open another screen or close this one; the arrow buttons set page and then rebuild the
 * buttons.
 */
package net.TelvoVo.telvovo.gui;

import net.TelvoVo.telvovo.TelvoVo;
import net.TelvoVo.telvovo.items.EyePodItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class GuiIpod extends GuiBase {

	int xSize = 120;
	int ySize = 195;
    /**
     * Picks the layout that the setup and draw methods use. 0 gives the twelve-slot grid and 1
     * gives only app 6; any other value adds and draws no apps, which leaves just the common
     * buttons.
     */
    int page = 0;
	public static final ResourceLocation page1 = new ResourceLocation("telvovo", "textures/gui/GuiPage1.png");
	public static final ResourceLocation page2 = new ResourceLocation("telvovo", "textures/gui/GuiPage2.png");
	public static final ResourceLocation appIcons = new ResourceLocation("telvovo", "textures/gui/apps.png");


	public static boolean[] datas = 
		{ false
		, false
		, false
		, false
		, false
		, false
		, false
		, false
		, false
		, false
		, false
		, false
		, false
		, false};

	public GuiIpod (EntityPlayer player){
		super(player);
	}

	public void func_73866_w_()
	{
		// Clearing first keeps the page buttons, which call this method again, from stacking a
		// second copy of every button.
		field_146292_n.clear();

		switch(this.page)
		{
		case 0: 
			addApp(1, 4, "W");
			addApp(2, 5, "Tn");
			addApp(5, 6, "Me");
			addApp(7, 7, "Tp");
			addApp(8, 8, "Ma");
			addApp(13,3, "ap");
			addApp(11,2, "St");
			addApp(12,1, "Se");
			addApp(3, 9, "Tn");
			addApp(4, 10, "Mi");
			addApp(10, 11, "Li");
			addApp(9, 12, "Ga");

			// Store, stats and settings are added here whatever the tag says, at the same
			// coordinates as slots 3, 2 and 1. These lines read w and h as the addApp calls above
			// left them, so they must stay after those calls.
			field_146292_n.add(new GuiButton(13, w + 20, h - 82, 20, 20, "ap"));
			field_146292_n.add(new GuiButton(11, w - 10, h - 82, 20, 20, "st"));
			field_146292_n.add(new GuiButton(12, w - 40, h - 82, 20, 20, "se"));

			break;
		case 1: 
			addApp(6, 1, "Me");
			break;
		}

		field_146292_n.add(new GuiButton(20, field_146294_l / 2 - 10, field_146295_m / 2 + 63, 20, 20, "O"));
		field_146292_n.add(new GuiButton(21, field_146294_l / 2 + 20, field_146295_m / 2 - 112, 20, 10, "Q"));
		field_146292_n.add(new GuiButton(22, field_146294_l / 2 - 30, field_146295_m / 2 + 38, 20, 20, "M"));
		field_146292_n.add(new GuiButton(23, field_146294_l / 2 + 10, field_146295_m / 2 + 38, 20, 20, "I"));
		field_146292_n.add(new GuiButton(24, field_146294_l / 2 - 40, field_146295_m / 2 + 63, 20, 20, "<-"));
		field_146292_n.add(new GuiButton(25, field_146294_l / 2 + 20, field_146295_m / 2 + 63, 20, 20, "->"));


		field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
	}

	int wPlace = 0;
	int hPlace = 0;
	/**
	 * These are evaluated once, when the object is built, so they don't follow later size changes;
	 * addApp and drawApp reassign them before use.
	 */
	int w = field_146294_l / 2;
	int h = field_146295_m / 2;

	// Adds the app's button at the given grid slot if the held item's tag has the app unlocked
	public void addApp(int id, int place, String text){	
		// Resetting here means a slot outside 1 to 12 lands at the screen centre rather than at
		// the previous app's position.
		wPlace = 0;
		hPlace = 0;

		// Slots 1 to 12 form three columns (x offsets -40, -10, 20) and four rows (y offsets -82,
		// -52, -22, 8), 30 px apart for 20 px buttons.
		switch (place) {
		case 1: 
			wPlace = -40;
			hPlace = -82;
			break;
		case 2: 
			wPlace = -10;
			hPlace = -82;
			break;
		case 3: 
			wPlace = 20;
			hPlace = -82;
			break;

		case 4: 
			wPlace = -40;
			hPlace = -52;
			break;
		case 5: 
			wPlace = -10;
			hPlace = -52;
			break;
		case 6: 
			wPlace = 20;
			hPlace = -52;
			break;
			
		case 7: 
			wPlace = -40;
			hPlace = -22;
			break;
		case 8: 
			wPlace = -10;
			hPlace = -22;
			break;
		case 9: 
			wPlace = 20;
			hPlace = -22;
			break;
			
		case 10: 
			wPlace = -40;
			hPlace = 8;
			break;
		case 11: 
			wPlace = -10;
			hPlace = 8;
			break;
		case 12: 
			wPlace = 20;
			hPlace = 8;
			break;
		}

		w = field_146294_l / 2;
		h = field_146295_m / 2;
		// Id 13 checks the key "App_13", and a missing key reads as false, so that app's button is
		// left out. When the key is true, slot 5 on a 320 by 240 screen puts the button at (150,
		// 68).
		if(this.field_146297_k.field_71439_g.field_71071_by.func_70448_g().field_77990_d.func_74767_n("App_" + id)){
			field_146292_n.add(new GuiButton(id, w + wPlace, h + hPlace, 20, 20, text));
		}

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The parent draws the buttons first, then the icons are drawn, then the page image, so
		// the image is layered over both. The image's top-left corner is (width/2 - 60, height/2 -
		// 112); on 320 by 240 that is (100, 8).
		super.func_73863_a(mouseX, mouseY, partialTicks);
		switch(this.page)
		{
		case 0: 
			drawApp(1, 4);
			drawApp(2, 5);
			drawApp(5, 6);
			drawApp(7, 7);
			drawApp(8, 8);
			drawApp(13,3);
			drawApp(11,2);
			drawApp(12,1);
			drawApp(3, 9);
			drawApp(4, 10);
			drawApp(10, 11);
			drawApp(9, 12);
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(page1);
			func_73729_b(field_146294_l / 2 - xSize / 2, field_146295_m / 2 - ySize / 2 - 15, 0, 0, xSize, ySize);

			break;
		case 1: 
			drawApp(6, 1);

			Minecraft.func_71410_x().func_110434_K().func_110577_a(page2);
			func_73729_b(field_146294_l / 2 - xSize / 2, field_146295_m / 2 - ySize / 2 - 15, 0, 0, xSize, ySize);
			break;
		}
	}

	int xS2 = 20;
	int xS3 = 20;

	// Draws the app's icon at the given grid slot if the server-side player's held item has it unlocked
	public void drawApp(int id, int place) {

		// Unlike addApp, this method doesn't reset the offsets, so a slot outside 1 to 12 reuses
		// the position from the previous call.
		switch (place) {
		case 1: 
			wPlace = -40;
			hPlace = -82;
			break;
		case 2: 
			wPlace = -10;
			hPlace = -82;
			break;
		case 3: 
			wPlace = 20;
			hPlace = -82;
			break;

		case 4: 
			wPlace = -40;
			hPlace = -52;
			break;
		case 5: 
			wPlace = -10;
			hPlace = -52;
			break;
		case 6: 
			wPlace = 20;
			hPlace = -52;
			break;
			
		case 7: 
			wPlace = -40;
			hPlace = -22;
			break;
		case 8: 
			wPlace = -10;
			hPlace = -22;
			break;
		case 9: 
			wPlace = 20;
			hPlace = -22;
			break;
			
		case 10: 
			wPlace = -40;
			hPlace = 8;
			break;
		case 11: 
			wPlace = -10;
			hPlace = 8;
			break;
		case 12: 
			wPlace = 20;
			hPlace = 8;
			break;
		}

		w = field_146294_l / 2;
		h = field_146295_m / 2;
		// The unlock state comes from the server's player entry found by the client player's
		// display name, not from the client's copy of the held item.
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(this.field_146297_k.field_71439_g.getDisplayName());

		if(player.field_71071_by.func_70448_g().field_77990_d.func_74767_n("App_" + id)){
			Minecraft.func_71410_x().func_110434_K().func_110577_a(appIcons);
			// The icon is taken 20 px per id along appIcons. For example, id 13 starts at 260.
			func_73729_b(w + wPlace, h + hPlace, id * 20, 0, 20, 20);
		}
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Ids 1 to 13 match the slot calls and the "App_" tag keys, so a new app needs the same id
		// in all three places.
		switch (button.field_146127_k)
		{

		case 0:
			field_146297_k.field_71441_e.func_72877_b(1000L);
			break;
		case 1: 
			EyePodItem.test = true;
			field_146297_k.func_147108_a(new GuiAppWeather(field_146297_k.field_71439_g));
			break;
		case 2: 
			field_146297_k.func_147108_a(new GuiAppTnt(field_146297_k.field_71439_g));
			break;
		case 3: 
			field_146297_k.func_147108_a(new GuiAppTrash(field_146297_k.field_71439_g));
			break;
		case 4: 
			field_146297_k.func_147108_a(new GuiAppMine(field_146297_k.field_71439_g));
			break;
		case 5: 
			field_146297_k.func_147108_a(new GuiAppSpawn(field_146297_k.field_71439_g));
			break;
		case 6: 
			field_146297_k.func_147108_a(new GuiAppMenu(field_146297_k.field_71439_g));
			break;
		case 7: 
			// The position is stored in TelvoVo's static fields before the teleport screen opens,
			// and each cast truncates toward zero, so an x of -3.7 becomes -3.
			TelvoVo.PosX = (int) field_146297_k.field_71439_g.field_70165_t;
			TelvoVo.PosY = (int) field_146297_k.field_71439_g.field_70163_u;
			TelvoVo.PosZ = (int) field_146297_k.field_71439_g.field_70161_v;
			field_146297_k.func_147108_a(new GuiAppTp(field_146297_k.field_71439_g));
			break;
		case 8: 
			field_146297_k.func_147108_a(new GuiAppMagic(field_146297_k.field_71439_g));
			break;
		case 9: 
			field_146297_k.func_147108_a(new GuiAppGames(field_146297_k.field_71439_g));
			break;
		case 10: 
			field_146297_k.func_147108_a(new GuiAppLife(field_146297_k.field_71439_g));
			break;
		case 11: 
			field_146297_k.func_147108_a(new GuiAppStats(field_146297_k.field_71439_g));
			break;
		case 12: 
			field_146297_k.func_147108_a(new GuiAppOptions(field_146297_k.field_71439_g));
			break;
		case 13: 
			field_146297_k.func_147108_a(new GuiAppStore(field_146297_k.field_71439_g));
			break;

		case 20: 
			// Passing null closes the screen and returns to the game.
			field_146297_k.func_147108_a(null);
			break;
		case 21: 
			field_146297_k.func_147108_a(null);
			break;
		case 22: 
			field_146297_k.func_147108_a(new GuiAppMusic(field_146297_k.field_71439_g));
			break;
		case 23: 
			field_146297_k.func_147108_a(new GuiAppInfo(field_146297_k.field_71439_g));
			break;
		case 24: 
			// The page is set before the rebuild because the setup method picks its layout from
			// this field; the rebuild also clears the old page's buttons.
			this.page = 0;
			func_73866_w_();
			break;
		case 25: 
			this.page = 1;
			func_73866_w_();
			break;
		}

	}

	@Override
	public boolean func_73868_f()
	{
		// Returning false keeps the game running while this screen is open.
		return false;
	}

}
