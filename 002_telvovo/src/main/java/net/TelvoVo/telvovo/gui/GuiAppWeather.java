/*
 * Builds a screen that changes weather and time through the first world of the integrated server,
 * field_71305_c[0], and shows the outcome on a message button. A pending time value starts at 1000
 * and is stepped by 1000 with the arrows; clicking its label passes it to func_72877_b. Every
 * action that changes Time or Message calls func_73866_w_ again, which clears and rebuilds the
 * buttons so the labels show the new values. Buttons 20 and 21 instead pass a new GuiIpod or null
 * to func_147108_a.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.WorldInfo;

public class GuiAppWeather extends GuiBase
{
	int xSize = 120;
	int ySize = 195;
	
	/**
	 * Pending value for button 6, with no clamp, so it can go negative: three clicks on "<"
	 * starting from 1000 give -2000.
	 */
	int Time = 1000;
	/**
	 * Starts empty, so button 7 shows a blank label until an action sets it.
	 */
	String Message = "";
	
	public GuiAppWeather(EntityPlayer player)
    {
        super(player);
    }
	
	 public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppWeather.png"); 
	 
	@Override
	public void func_73866_w_()
	{
		field_146292_n.clear();
		field_146292_n.add(new GuiButton(1, field_146294_l/2-45, field_146295_m/2-87, 90, 20, "ToggleRain"));
		
		field_146292_n.add(new GuiButton(2, field_146294_l/2-45, field_146295_m/2-87+25, 44, 20, "Day"));
        field_146292_n.add(new GuiButton(3, field_146294_l/2+1, field_146295_m/2-87+25, 44, 20, "Night"));
        
        field_146292_n.add(new GuiButton(4, field_146294_l/2-45, field_146295_m/2-87+50, 11, 20, "<"));
        field_146292_n.add(new GuiButton(5, (field_146294_l/2)+34, field_146295_m/2-87+50, 11, 20, ">"));
        field_146292_n.add(new GuiButton(6, (field_146294_l/2)-33, field_146295_m/2-87+50, 66, 20, "      "+Time));
        
        // Button 7 has no case in the switch, so clicking it falls to default and changes nothing.
        field_146292_n.add(new GuiButton(7, field_146294_l/2-45, field_146295_m/2-87+75, 90, 20, ""+Message));
		
        field_146292_n.add(new GuiButton(20, (field_146294_l/2)-10, field_146295_m/2+63, 20, 20, "O"));
        field_146292_n.add(new GuiButton(21, (field_146294_l/2)+20, field_146295_m/2-112, 20, 10, "Q"));
        
        field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
		super.func_73863_a(mouseX, mouseY, partialTicks);
        
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture); 
        func_73729_b(field_146294_l/2-(xSize/2), field_146295_m/2-(ySize/2)-15, 0, 0, xSize, ySize);
    }
	
	@Override
	protected void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
        case 1:
        	// The negation of func_76059_o is passed to func_76084_b, so each click flips the
        	// flag.
        	WorldInfo worldinfo = MinecraftServer.func_71276_C().field_71305_c[0].func_72912_H();
        	worldinfo.func_76084_b(!worldinfo.func_76059_o());
        	Message = "Toggled downfall!";
        	func_73866_w_();
        	break;
        case 2:
        	// Buttons 2 and 3 use the fixed values 1000 and 13000 and leave Time untouched, so the
        	// middle label keeps its own value.
        	MinecraftServer.func_71276_C().field_71305_c[0].func_72877_b(1000);
        	Message = "Day!";
        	func_73866_w_();
        	break;
        case 3:
        	MinecraftServer.func_71276_C().field_71305_c[0].func_72877_b(13000);
        	Message = "Night!";
        	func_73866_w_();
        	break;
        case 4:
			Time -= 1000;
        	func_73866_w_();
			break;
        case 5:
        	Time += 1000;
        	func_73866_w_();
        	break;
        case 6:
        	// Passes whatever Time holds, negative values included, and leaves Time unchanged
        	// afterwards.
        	MinecraftServer.func_71276_C().field_71305_c[0].func_72877_b(Time);
        	Message = "Set time to:"+Time;
        	func_73866_w_();
        	break;
        case 20:
        	this.field_146297_k.func_147108_a(new GuiIpod(this.field_146297_k.field_71439_g));
        	break;
        case 21:
        	this.field_146297_k.func_147108_a(null);
        	break;
        case 22:
        	this.field_146297_k.func_147108_a(new GuiAppMusic(this.field_146297_k.field_71439_g));
        	break;
        case 23:
        	this.field_146297_k.func_147108_a(new GuiAppInfo(this.field_146297_k.field_71439_g));
        	break;
        default:
        	break;
        }
    }
	
	 @Override
	 public boolean func_73868_f()
	    {
	        return false;
	    }
}
