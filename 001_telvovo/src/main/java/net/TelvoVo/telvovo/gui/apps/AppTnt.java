/*
 * Lets the user set an X/Y/Z offset, an explosion size, a countdown and two flags, then spawns an
 * AppTntEntity carrying those settings. inGui rebuilds every widget from the current field values
 * and records the base coordinates x1, y1, z1. action applies the clicked button, recomputes the
 * shown totals fx, fy, fz and calls inGui again so the labels follow. Ids 1 to 30 take steps from
 * one shared table, 31 and 32 toggle the flags, and 33 spawns.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.TelvoVo.telvovo.entities.AppTntEntity;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class AppTnt extends App
{
    /**
     * vx, vy, vz are the chosen offsets and fx, fy, fz the shown totals; x1, y1, z1 hold the base
     * read at the last inGui call.
     */
    int x1, y1, z1, fx, fy, fz, vx, vy, vz, expSize = 0, fuse = 0;
    boolean fire = false, damage = true;
    
    public AppTnt(int place)
    {
        super(2,place,null);
    }

	@Override
	public void inGui()
	{
		// Lists are cleared first because action calls inGui after every click, and otherwise each
		// redraw would stack duplicate buttons.
		buttons.clear();
		images.clear();
		strings.clear();
                x1 = (int) field_146297_k.field_71439_g.field_70165_t;
                y1 = (int) field_146297_k.field_71439_g.field_70163_u;
                z1 = (int) field_146297_k.field_71439_g.field_70161_v;
                
        drawString("Coords (X,Y,Z):",1,2,0xFFFFFF);
        
        // Rows at y 12, 28 and 44 are X, Y and Z; ids run 1 to 6 across the X row, 7 to 12 across
        // Y and 13 to 18 across Z, matching the step table in action.
        addButton(1, 1, 12, 10, 15, "<",0);
        addButton(7, 1, 28, 10, 15, "<",0);
        addButton(13,1, 44, 10, 15, "<",0);
                        
        addButton(2,12, 12, 10, 15, "<",0);
        addButton(8,12, 28, 10, 15, "<",0);
        addButton(14,12, 44, 10, 15, "<",0);
        
        addButton(3, 23, 12, 10, 15, "<",0);
        addButton(9, 23, 28, 10, 15, "<",0);
        addButton(15, 23, 44, 10, 15, "<",0);
        
        // Id 0 buttons only display values; action has no case for id 0, so a click on them just
        // redraws.
        addButton(0, 34, 12, 33, 15, ""+fx, 14, 1);
        addButton(0, 34, 28, 33, 15, ""+fy,14,1);
        addButton(0, 34, 44, 33, 15, ""+fz,14,1);
        
        addButton(4,68, 12, 10, 15, ">",0);
        addButton(10,68, 28, 10, 15, ">",0);
        addButton(16,68, 44, 10, 15, ">",0);
                                
        addButton(5,79, 12, 10, 15, ">",0);
        addButton(11, 79, 28, 10, 15, ">",0);
        addButton(17, 79, 44, 10, 15, ">",0);
        
        addButton(6, 90, 12, 10, 15, ">",0);
        addButton(12, 90, 28, 10, 15, ">",0);
        addButton(18, 90, 44, 10, 15, ">",0);
        
        drawString("Explosion Size:",1,61,0xFFFFFF);
        
                        
        addButton(19, 1, 71, 10, 15, "<",6);
        addButton(20, 12, 71, 10, 15, "<",6);
        addButton(21,23, 71, 10, 15, "<",6);
               
        addButton(22,68, 71, 10, 15, ">",6);
        addButton(23,79, 71, 10, 15, ">",6);
        addButton(24,90, 71, 10, 15, ">",6);
        
        addButton(0, 34, 71, 33, 15, ""+expSize, 14, 1);
        
        drawString("Countdown Time:",1,88,0xFFFFFF);
        
                        
        addButton(25, 1, 98, 10, 15, "<",4);
        addButton(26, 12, 98, 10, 15, "<",4);
        addButton(27, 23, 98, 10, 15, "<",4);
               
        addButton(28,68, 98, 10, 15, ">",4);
        addButton(29,79, 98, 10, 15, ">",4);
        addButton(30,90, 98, 10, 15, ">",4);
        
        addButton(0, 34, 98, 33, 15, ""+fuse, 16, 0);
        
        if(fire)addButton(31, 1, 115, 42, 18, "Fire:On", 0);
        else  addButton(31, 1, 115, 42, 18, "Fire:Off", 6);
        
        if(damage)addButton(32, 1, 135, 42, 18, "Dmg:On", 8);
        else  addButton(32, 1, 135, 42, 18, "Dmg:Off", 13);
        
        addButton(33, 45, 115, 54, 38, "Explode", 0);
	}


	@Override
	public void action(GuiButton button)
	{
                switch (button.field_146127_k) {
                case 31:{if(fire)fire = false;else fire = true;break;}
                case 32:{if(damage)damage=false;else damage= true;break;}
                case 33:{
                // The base is read again at click time, so the spawn point is the current
                // coordinates of field_71439_g plus the offsets, not the fx, fy, fz shown.
                World world = MinecraftServer.func_71276_C().func_71218_a(field_146297_k.field_71439_g.field_71093_bK);
                AppTntEntity tnt = new AppTntEntity(world);
                tnt.func_70012_b((int)field_146297_k.field_71439_g.field_70165_t + vx, (int)field_146297_k.field_71439_g.field_70163_u + vy, (int)field_146297_k.field_71439_g.field_70161_v + vz, 1.0F, 0.0F);
                tnt.fuse = fuse;
                tnt.px = vx;
                tnt.py = vy;
                tnt.pz = vz;
                tnt.size = expSize;
                tnt.field_70151_c = fire;
                tnt.damage = damage;
                world.func_72838_d(tnt);dmg();dmg();dmg();break;
                }
                default:break;
            }
        // Step applied for each button id; index 0 is unused
        int[] steps = {0,-50,-10,-1,1,10,50,-50,-10,-1,1,10,50,-50,-10,-1,1,10,50,-20,-5,-1,1,5,20,-50,-10,-1,1,10,50};
        
        // Only ids 1 to 30 change a value, each block of six feeding one field; for example id 20
        // adds steps[20] = -5 to expSize, and id 30 adds 50 to fuse. Nothing clamps, so expSize
        // and fuse can drop below zero.
        for(int i=1;i<=30;i++){
            if(button.field_146127_k==i){
                if(i>=1&&i<=6)vx+=steps[i];
                if(i>=7&&i<=12)vy+=steps[i];
                if(i>=13&&i<=18)vz+=steps[i];
                if(i>=19&&i<=24)expSize+=steps[i];
                if(i>=25&&i<=30)fuse+=steps[i];
            }
        }
        // These totals use x1 from the previous inGui call, and inGui then refreshes x1 without
        // recomputing them.
        fx=vx+x1;
        fy=vy+y1;
        fz=vz+z1;
        inGui();
	}

}
