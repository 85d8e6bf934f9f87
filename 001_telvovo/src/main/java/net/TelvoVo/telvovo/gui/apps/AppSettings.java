/*
 * Edits two values in the tag reached through the player's inventory: the integer "Background" and
 * the boolean "Code_". inGui reloads both fields from the tag before drawing. action changes a
 * field, writes it back and then calls inGui, so the labels always show the stored value.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class AppSettings extends App {

	int background;
	boolean codeOn;
	public AppSettings(int place) {
		super(11, place, null);
	}
	@Override
	public void inGui() {
		this.clear();
		
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());
		background = player.field_71071_by.func_70448_g().func_77978_p().func_74762_e("Background");
		codeOn = player.field_71071_by.func_70448_g().func_77978_p().func_74767_n("Code_");
		
		this.addButton(0,1,1,10,20,"<",7);
		this.addButton(1,88,1,10,20,">",7);
		this.addButton(4,12,1,75,20,"Backgroud: "+background,7,1);
		
		this.addButton(2,1,22,98,20,"Change Code",1);
		if(codeOn) this.addButton(3,1,43,98,20,"Code: On",1);
		else this.addButton(3,1,43,98,20,"Code: Off",7);
		
	}

	@Override
	public void action(GuiButton button) {
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());
		
		switch(button.field_146127_k){
		case 0:
			// Stops at 0, so pressing "<" at 0 writes nothing; the right arrow has no upper bound
			// and never calls dmg.
			if(background > 0){
				background--;
				player.field_71071_by.func_70448_g().func_77978_p().func_74768_a("Background", background);
				this.dmg();
			}
			break;
		case 1:
			background++;
			player.field_71071_by.func_70448_g().func_77978_p().func_74768_a("Background", background);
			break;
		case 2:
			field_146297_k.func_147108_a(new AppChangeCode(0, "Change"));
			break;
		case 3:
			// Flips codeOn; on redraw the label and its colour argument, 1 or 7, follow the new
			// value.
			if(codeOn){
				codeOn = false;
			}else{
				codeOn = true;
			}
			player.field_71071_by.func_70448_g().func_77978_p().func_74757_a("Code_", codeOn);
			break;
		}
		
		this.inGui();
	}

}
