/*
 * Browses a fixed catalogue of apps and buys, installs or removes them through keys named after
 * each app in the tag reached through the player's inventory. sApp selects a row. inGui derives
 * state from the tag: 0 when hasBoughtApp is false, 1 when it is true but hasApp is false, and 2
 * when both are true; it then takes the button label from states. action uses the state from the
 * last inGui, changes the tag and redraws.
 */
package net.TelvoVo.telvovo.gui.apps;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class AppStore extends App {
	List<App> apps1 = new ArrayList<App>();
	String[] states = {"Buy", "Download", "Remove"};
	int state;
	/**
	 * Columns are the name used as the tag key, price, rating, publisher text and app id. The id
	 * indexes description and the icon sheet, and matches the id passed by app constructors, such
	 * as 14 for AppMusic.
	 */
	String[][] apps = {{"AppWeather","4","***","Eye™","1"},{"AppTnt","10","*****","Eye™","2"},
								{"AppTrash","0","*","Eye™","3"},{"AppMine","5","***","Eye™","4"},
								{"AppSpawn","8","****","Eye™","5"},{"AppMenu","2","**","Eye™","6"},
								{"AppTp","7","****","Eye™","7"},{"AppMagic","9","*****","Eye™","8"},
								{"AppGamble","2","****","Eye™","9"},{"AppLife","3","***","Eye™","10"},
								{"AppStats","2","****","Eye™","12"},{"AppMusic","1","****","Eye™","14"},
								{"AppDice","3","***","Eye™","16"}};
	/**
	 * Indexed by app id, not by sApp, so index 12 gives AppStats its text.
	 */
	String[] description = {"","Control the~weather", "Create custom~explosions", "Throw your~items away","Dig some~tunnels", "Spawn all~kind off~entities","Show some~menus",
								"Teleport~anywhere you~want", "Control the~potions effects", "Win some~prices!","Control your~life","Control your~EyePod",
								"Show some~statistics","Buy all~your apps in~this app","Listen to~all the music~discs",
								"Show some~info about~your EyePod","Random~number~generator"};
	int sApp = 0;

	public AppStore(int place) {
		super(13, place, null);
	}
	@Override
	public void inGui() {
		this.clear();
		
		if(this.hasBoughtApp(this.apps[this.sApp][0])){
			this.state = 1;
			if(this.hasApp(this.apps[this.sApp][0])){
				this.state = 2;
			}
		}else{
			this.state = 0;
		}
		int appId = Integer.parseInt(this.apps[this.sApp][4]);
		if(appId < 12){
			// Ids below 12 sit in the first icon row; id 5, for example, is drawn from u 100.
			this.drawTexture("apps", 1, 12, appId*20, 0, 20, 20, true);
		}else{
			// Ids 12 to 18 map to columns 0 to 6 of the second row and any other id to 7, so
			// AppMusic, id 14, is drawn from u 40, v 20.
			int column = appId == 12 ? 0:
					appId == 13 ? 1:
					appId == 14 ? 2:
					appId == 15 ? 3:
					appId == 16 ? 4:
					appId == 17 ? 5:
					appId == 18 ? 6:7;
			this.drawTexture("apps", 1, 12, column*20, 20, 20, 20, true);
		}
		this.addButton(0, 1, 12, 20, 20, "", 0,1);
		this.addButton(1, 1, 1, 20, 10, "+",1);
		this.addButton(2, 1, 33, 20, 10, "-",1);
		
		this.addButton(0, 22, 1, 76, 42, "", 7,1);
		this.drawString(this.apps[this.sApp][0], 25, 7, 0xffffff);
		if(this.hasBoughtApp(this.apps[this.sApp][0])){
			this.drawString("[Bought]", 25, 18, 0xffffff);
		}else{
			this.drawString("[Buy]", 25, 18, 0xffffff);
		}
		this.drawString("Rating: "+this.apps[this.sApp][2], 25, 29, 0xffffff);
		this.addButton(0, 1, 44, 98, 69, this.description[appId]+"~~"+this.apps[this.sApp][3], 3,1);
		if(this.state == 0){
			this.addButton(0, 1, 114, 98, 20, "Price: $"+this.apps[this.sApp][1], 1,1);
			this.drawTexture("GambleApp", 78, 116, 236, 0, 20, 20, false);
		}else
			this.addButton(0, 1, 114, 98, 20, "Already Bought", 7,1);
		this.addButton(3, 1, 135, 98, 19, ""+this.states[this.state]+" App", 3);
	}
	
	public boolean hasApp(String app){
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());
		
		if(player.field_71071_by.func_70448_g().func_77978_p().func_74767_n(app)){
			return true;
		}
		return false;
	}
	
	/**
	 * Uses func_74764_b rather than the boolean read that hasApp uses; inGui treats true here
	 * together with false from hasApp as state 1.
	 */
	public boolean hasBoughtApp(String app){
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());
		
		if(player.field_71071_by.func_70448_g().func_77978_p().func_74764_b(app)){
			return true;
		}
		return false;
	}

	@Override
	public void action(GuiButton button) {
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());
		
		switch(button.field_146127_k){
		case 1:
			// Wraps over all 13 rows, so "+" on the last row returns to row 0.
			if(this.sApp < this.apps.length-1) this.sApp++;
			else this.sApp = 0;
			break;
		case 2:
			if(this.sApp > 0) this.sApp--;
			else this.sApp = this.apps.length-1;
			break;
		case 3:
			if(this.state == 0){
				// The emeralds of all slots are counted against the price before anything changes.
				// The flag is set next, and the items are then taken out one at a time, price times.
				int emeralds = 0;
				for(ItemStack stack : player.field_71071_by.field_70462_a){
					if(stack != null && stack.func_77973_b() == Items.field_151166_bC) emeralds += stack.field_77994_a;
				}
				// The price is parsed from the table each time. AppTnt needs at least 10, while
				// AppTrash at 0 always passes the count, so only an already-set flag blocks it.
				if(!this.hasApp(this.apps[this.sApp][0]) && emeralds >= Integer.parseInt(this.apps[this.sApp][1])){
					player.field_71071_by.func_70448_g().func_77978_p().func_74757_a(this.apps[this.sApp][0], true);
					// One removal call runs per unit of price, so a price of 10 makes ten calls.
					// Because the flag was set just before, the next inGui shows state 2, Remove.
					for(int i=0; i < Integer.parseInt(this.apps[this.sApp][1]); i++){
						player.field_71071_by.func_146026_a(Items.field_151166_bC);
					}
					this.dmg();
				}
			}else if(this.state == 1){
				// State 1 only sets the flag back to true, with no price check.
				player.field_71071_by.func_70448_g().func_77978_p().func_74757_a(this.apps[this.sApp][0], true);
				
			}else if(this.state == 2){
				player.field_71071_by.func_70448_g().func_77978_p().func_74757_a(this.apps[this.sApp][0], false);
			}
			this.dmg();
			break;
		case 4:
			System.out.println("test5");
			// Cases 4 and 5 set or clear the flag as states 1 and 2 do, then pass null to
			// func_147108_a.
			player.field_71071_by.func_70448_g().func_77978_p().func_74757_a(this.apps[this.sApp][0], true);
			field_146297_k.func_147108_a(null);
			break;
		case 5:
			System.out.println("test4");
			player.field_71071_by.func_70448_g().func_77978_p().func_74757_a(this.apps[this.sApp][0], false);
			field_146297_k.func_147108_a(null);
			break;
		}
		this.inGui();
		
	}
}
