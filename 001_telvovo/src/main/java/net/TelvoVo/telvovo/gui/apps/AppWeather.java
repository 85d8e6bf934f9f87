/*
 * Gives buttons that act on field_71305_c[0] of the server: flipping the downfall flag in its
 * WorldInfo, setting a fixed time for Day or Night, and setting a user-chosen Time. action handles
 * the click, stores a Message, then calls dmg and inGui so the Time label shows the new value.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

public class AppWeather extends App
{
    String Message = "";
    /**
     * Time moves in steps of 1000 with no bounds; two clicks on -1 from 0 give -2000, which Set
     * Time passes on unchanged.
     */
    int Time = 0;
    
    public AppWeather(int place)
    {
        super(1,place,null);
    }

	@Override
	public void inGui()
	{
		buttons.clear();
		images.clear();
		strings.clear();
                       
        addButton(1, 1, 1, 98, 20, "Toggle Rain",7);
        addButton(2, 1, 26, 46, 20, "Day",4);
        addButton(3, 52, 26, 46, 20, "Night",15);
        drawString("Time:",26,51,0xFFFFFF);
        addButton(4, 1, 63, 20, 20, "-1",15);
        addButton(5, 79, 63, 20, 20, "+1",15);
        // Id 6 only shows Time; action has no case 6, so a click just redraws.
        addButton(6, 23, 63, 54, 20, ""+Time,1,1);
        addButton(7, 23, 87, 54, 20, "Set Time",7);
	}


	@Override
	public void action(GuiButton button)
	{
        
                switch (button.field_146127_k) {
                    // Reads the flag with func_76059_o and writes its negation with func_76084_b,
                    // so each click flips it.
                    case 1:{WorldInfo worldinfo = MinecraftServer.func_71276_C().field_71305_c[0].func_72912_H();worldinfo.func_76084_b(!worldinfo.func_76059_o());dmg();Message = "Toggled downfall!";inGui();break;}
                    // Day passes 1000 and Night 13000; neither changes Time, so the label keeps
                    // the user's value.
                    case 2:{MinecraftServer.func_71276_C().field_71305_c[0].func_72877_b(1000L);Message = "Day!";break;}
                    case 3:{MinecraftServer.func_71276_C().field_71305_c[0].func_72877_b(13000L);Message = "Night!";break;}
                    
                    case 4:{Time-=1000;Message = "Set time to:"+Time;break;}
                    case 5:{Time+=1000;Message = "Set time to:"+Time;break;}
                    case 7:{MinecraftServer.func_71276_C().field_71305_c[0].func_72877_b(Time);Message = "Set time to:"+Time;break;}
                default:break;
            }
            dmg();
            inGui();
        
        
	}

        /**
         * Empty override, so calls to this method do no drawing for this app.
         */
        public void draw(int mouseX, int mouseY, float partialTicks){
        
        }
}
