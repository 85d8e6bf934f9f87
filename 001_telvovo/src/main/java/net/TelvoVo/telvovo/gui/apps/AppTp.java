/*
 * Lets the user pick an offset from the current coordinates with eighteen step buttons, then moves
 * the server-side player there. inGui rebuilds the widgets and records the base x1, y1, z1. action
 * resolves the EntityPlayerMP matching field_71439_g, handles the Teleport button, applies any
 * step and redraws. The layout and step table match the coordinate part of AppTnt.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class AppTp extends App
{
    int x1, y1, z1, fx, fy, fz, vx, vy, vz;
    
    public AppTp(int place)
    {
        super(7,place,null);
    }

	@Override
	public void inGui()
	{
		buttons.clear();
		images.clear();
		strings.clear();
                
        drawString("Coords (X,Y,Z):",1,2,0xFFFFFF);
        x1 = (int) field_146297_k.field_71439_g.field_70165_t;
        y1 = (int) field_146297_k.field_71439_g.field_70163_u;
        z1 = (int) field_146297_k.field_71439_g.field_70161_v;
        
        addButton(1, 1, 12, 10, 15, "<",3);
        addButton(7, 1, 28, 10, 15, "<",3);
        addButton(13,1, 44, 10, 15, "<",3);
                        
        addButton(2,12, 12, 10, 15, "<",3);
        addButton(8,12, 28, 10, 15, "<",3);
        addButton(14,12, 44, 10, 15, "<",3);
        
        addButton(3, 23, 12, 10, 15, "<",3);
        addButton(9, 23, 28, 10, 15, "<",3);
        addButton(15, 23, 44, 10, 15, "<",3);
        
        addButton(0, 34, 12, 33, 15, ""+fx, 3, 1);
        addButton(0, 34, 28, 33, 15, ""+fy,3,1);
        addButton(0, 34, 44, 33, 15, ""+fz,3,1);
        
        addButton(4,68, 12, 10, 15, ">",3);
        addButton(10,68, 28, 10, 15, ">",3);
        addButton(16,68, 44, 10, 15, ">",3);
                                
        addButton(5,79, 12, 10, 15, ">",3);
        addButton(11, 79, 28, 10, 15, ">",3);
        addButton(17, 79, 44, 10, 15, ">",3);
        
        addButton(6, 90, 12, 10, 15, ">",3);
        addButton(12, 90, 28, 10, 15, ">",3);
        addButton(18, 90, 44, 10, 15, ">",3);
        
        addButton(19, 1, 70, 98, 20, "Teleport",1);
	}


	@Override
	public void action(GuiButton button)
	{
                // The lookup runs on every click, not only for Teleport, keyed by func_110124_au
                // of field_71439_g.
                EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());
                switch (button.field_146127_k) {
                    case 19:{
            // The target uses x1 from the last inGui call; for example a base X of 100 after
            // clicks on ids 5 and 6 (+10, then +50) sends X to 160.
            player.func_70634_a(x1+vx, y1+vy, z1+vz);
            dmg();break;}
                default:break;
            }
        // Step applied for each button id; index 0 is unused
        int[] steps = {0,-50,-10,-1,1,10,50,-50,-10,-1,1,10,50,-50,-10,-1,1,10,50,-20,-5,-1,1,5,20,-50,-10,-1,1,10,50};
        
        // Only ids 1 to 18 are scanned, so the Teleport id 19 leaves the offsets unchanged.
        for(int i=1;i<=18;i++){
            if(button.field_146127_k==i){
                if(i>=1&&i<=6)vx+=steps[i];
                if(i>=7&&i<=12)vy+=steps[i];
                if(i>=13&&i<=18)vz+=steps[i];
            }
        }
        fx=vx+x1;
        fy=vy+y1;
        fz=vz+z1;
        inGui();
	}

}
