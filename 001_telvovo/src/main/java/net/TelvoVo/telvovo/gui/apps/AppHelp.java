/*
 * Pages through a built-in help screen with one page per app, drawing the entry's name, its icon
 * and its text from the parallel help array. inGui rebuilds the whole page from sApp. action moves
 * sApp with the + and - buttons, wrapping at both ends, and then calls inGui again to redraw.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.minecraft.client.gui.GuiButton;

public class AppHelp extends App {

	public AppHelp(int place) {
		super(17, place, null);
	}

	/**
	 * There is one page per row of apps, matched by index, so both arrays must keep the same
	 * length and order; each entry's "~" separators are passed unchanged to drawText.
	 */
	String[] help = new String[] {
			"Use the home button~to go back.~Use the buttons~next to the home~button to switch~from page.~You will lose battery~if you run apps.",
			"With this app~can you change~the weather and~the time.", "You can make~explosions with~this app.~You can change~the location and~the size and the~countdown time.",
			"Clear lava and~water with this~app.~In a radius of~5x5x5",
			"You can dig 3x3~tunnels with this app~select a direction~and press mine.", "You can spawn~any kind of~entitie in the~world.~Some entities~don't work because~they need some~nbt tags...",
			"You can open a~chest/workbench/furnace~that is in a~radius of a square~of 100 by 100 blocks.~~First, press:~Load blocks, to~get the containers.", "You can teleport~to any point~in the world.~It can take a~while to load~the chunks!",
			"You can apply~potions, you can~change the time~and level.~You can see the~particles when~visible is on.", "If you have gold~nuggets, you can~roll and if there is~a 3 in a row~you will win a~gold or iron ingot~or a diamond,~emerald or gold~nugget",
			"You can use this~app to heal, or~add some XP and~to set a new spawn.", "You can change~some things on~your EyePod with~this app.~Like a code:~A 4 number key that~will prevent people~from stealing your Eyepod.",
			"This app shows some~info about the world and~about your player.", "In this app you can~buy apps~but you can also remove~apps that you already~have bought, if you~removed a app~you can click download~to get it back~for free.", "This app will play~all the records.~You can scroll through~the list.",
			"This app shows some~info about~your EyePod.", "This will generate~a random number.", "This app shows some~info about the apps." };

	/**
	 * Each row holds a name, two columns this class never reads, a label and the id as a string.
	 * The id in column 4 equals the row index, so the 18 rows cover ids 0 to 17.
	 */
	String[][] apps = new String[][] { { "Nothing", "0", "", "Eye™", "0" }, { "AppWeather", "4", "***", "Eye™", "1" }, { "AppTnt", "10", "*****", "Eye™", "2" }, { "AppTrash", "0", "*", "Eye™", "3" }, { "AppMine", "5", "***", "Eye™", "4" }, { "AppSpawn", "8", "****", "Eye™", "5" }, { "AppMenu", "1", "*", "Eye™", "6" }, { "AppTp", "7", "****", "Eye™", "7" }, { "AppMagic", "9", "*****", "Eye™", "8" }, { "AppGamble", "2", "****", "Eye™", "9" }, { "AppLife", "3", "***", "Eye™", "10" }, { "AppSettings", "0", "*****", "Eye™", "11" }, { "AppStats", "2", "****", "Eye™", "12" }, { "AppStore", "0", "*****", "Eye™", "13" }, { "AppMusic", "1", "****", "Eye™", "14" }, { "AppInfo", "0", "*****", "Eye™", "15" }, { "AppDice", "3", "***", "Eye™", "16" }, { "AppHelp", "0", "****", "Eye™", "17" } };

	/**
	 * Index of the row on show, kept within 0 to apps.length - 1 by action.
	 */
	int sApp = 0;

	@Override
	public void inGui() {
		clear();
		drawString(apps[sApp][0], 25, 7, 0xFFFFFF);
		int appId = Integer.parseInt(apps[sApp][4]);
		drawText(help[sApp], 3, 45, 0xFFFFFF);
		// Ids below 12 sit in the first row of the "apps" sheet at 20-pixel steps, so id 8 draws
		// from offset 160,0.
		if(appId < 12) {
			drawTexture("apps", 1, 12, appId * 20, 0, 20, 20, true);
		} else {
			// Ids 12 to 18 map to columns 0 to 6, the same as appId - 12, and anything else maps
			// to column 7; id 15 thus draws from 60,20 on the second row.
			int column = (appId == 12 ? 0 : appId == 13 ? 1 : appId == 14 ? 2 : appId == 15 ? 3 : appId == 16 ? 4 : appId == 17 ? 5 : appId == 18 ? 6 : 7);
			drawTexture("apps", 1, 12, column * 20, 20, 20, 20, true);
		}

		addButton(1, 1, 1, 20, 10, "+", 16);
		addButton(2, 1, 33, 20, 10, "-", 16);
	}

	@Override
	public void action(GuiButton button) {
		switch(button.field_146127_k) {
		case 1:
			// On the last row, + wraps to row 0; likewise, - on row 0 jumps to row 17.
			if(sApp < apps.length - 1) {
				sApp++;
			} else {
				sApp = 0;
			}
			break;
		case 2:
			if(sApp > 0) {
				sApp--;
			} else {
				sApp = apps.length - 1;
			}
			break;
		}
		// Redraws so that the new sApp shows at once.
		inGui();
	}

}
