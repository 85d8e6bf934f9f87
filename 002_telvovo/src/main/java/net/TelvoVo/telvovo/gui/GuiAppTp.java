/*
 * Builds a teleport screen where the player steps an X, Y and Z offset with arrow buttons and then
 * moves to their current block position plus that offset. The offsets pX, pY and pZ persist across
 * clicks. Each arrow handler changes one of them and calls func_73866_w_ again, which rebuilds the
 * buttons so the middle labels show the new absolute target. Button 1 moves the server-side
 * player, found by display name, through func_70634_a, and then resets all three offsets to zero.
 * Drawing binds this class's texture after the inherited drawing.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class GuiAppTp extends GuiBase
{
	/**
	 * Width and height of the texture region drawn in func_73863_a, centred by subtracting half of
	 * each; inside this class they hide the static fields of the same names in GuiBase.
	 */
	int xSize = 120;
	int ySize = 195;
	
	/**
	 * Offsets added to the player's truncated coordinates; they start at 0, so the first build
	 * shows the player's own block position, and case 1 sets them back to 0.
	 */
	int pX = 0;
	int pY = 0;
	int pZ = 0;
	
	/**
	 * Picks the air-checked move in case 1; button 0 flips it, and its label prints the value as
	 * true or false.
	 */
	boolean Safe = false;
	/**
	 * Starts null and is set only in the safe branch of case 1, to a "Tp to:" text with the target
	 * on success or an invalid-coordinates text otherwise.
	 */
	String Valid;
	
	public GuiAppTp(EntityPlayer player)
    {
        super(player);
    }
	
	 public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppTp.png"); 
	 
	@Override
	public void func_73866_w_()
	{
		// The (int) cast applies to the coordinate alone, so the double is truncated toward zero
		// before the offset is added: at x = -3.7 with pX = 10 this gives -3 + 10 = 7.
		int xP = (int) field_146297_k.field_71439_g.field_70165_t + pX;
		int yP = (int) field_146297_k.field_71439_g.field_70163_u + pY;
		int zP = (int) field_146297_k.field_71439_g.field_70161_v + pZ;
		
		// Clearing first makes each rebuild replace the buttons instead of adding a second set;
		// every click handler that calls this method relies on that to refresh labels.
		field_146292_n.clear();
		// Button 0 toggles Safe and shows the current value as its label.
		field_146292_n.add(new GuiButton(0, field_146294_l/2-45, field_146295_m/2+38, 35, 20, ""+Safe));
		field_146292_n.add(new GuiButton(1, field_146294_l/2-6, field_146295_m/2+38, 51, 20, "Explode"));
		
		// Target coordinate rows: value in the middle, -1/-10/-50 on the left, +1/+10/+50 on the right
		field_146292_n.add(new GuiButton(2, (field_146294_l/2)-13, field_146295_m/2-87, 26, 20, ""+xP));
		// Ids 9 to 14 change pX by -1, -10, -50, +1, +10 and +50; on each side the arrow nearest
		// the value is the step of 1 and the outer ones are larger.
		field_146292_n.add(new GuiButton(9, (field_146294_l/2)-25, field_146295_m/2-87, 11, 20, "<"));
		field_146292_n.add(new GuiButton(10, ((field_146294_l/2)-25)-12, field_146295_m/2-87, 11, 20, "<"));
		field_146292_n.add(new GuiButton(11, ((field_146294_l/2)-37)-12, field_146295_m/2-87, 11, 20, "<"));
		field_146292_n.add(new GuiButton(12, ((field_146294_l/2)+15), field_146295_m/2-87, 11, 20, ">"));
		field_146292_n.add(new GuiButton(13, ((field_146294_l/2)+15)+12, field_146295_m/2-87, 11, 20, ">"));
		field_146292_n.add(new GuiButton(14, ((field_146294_l/2)+15)+24, field_146295_m/2-87, 11, 20, ">"));
		
		// The Y row sits 25 below the X row; its ids are 16, 17, 18, 19, 24 and 25, so the +10 and
		// +50 cases come after the navigation cases in the switch.
		field_146292_n.add(new GuiButton(15, (field_146294_l/2)-13, (field_146295_m/2-87)+25, 26, 20, ""+yP));
		field_146292_n.add(new GuiButton(16, (field_146294_l/2)-25, (field_146295_m/2-87)+25, 11, 20, "<"));
		field_146292_n.add(new GuiButton(17, ((field_146294_l/2)-25)-12, (field_146295_m/2-87)+25, 11, 20, "<"));
		field_146292_n.add(new GuiButton(18, ((field_146294_l/2)-37)-12, (field_146295_m/2-87)+25, 11, 20, "<"));
		field_146292_n.add(new GuiButton(19, ((field_146294_l/2)+15), (field_146295_m/2-87)+25, 11, 20, ">"));
		field_146292_n.add(new GuiButton(24, ((field_146294_l/2)+15)+12, (field_146295_m/2-87)+25, 11, 20, ">"));
		field_146292_n.add(new GuiButton(25, ((field_146294_l/2)+15)+24, (field_146295_m/2-87)+25, 11, 20, ">"));
		
		// The Z row sits 50 below the X row and uses ids 27 to 32 in the same order as the X row.
		field_146292_n.add(new GuiButton(26, (field_146294_l/2)-13, (field_146295_m/2-87)+50, 26, 20, ""+zP));
		field_146292_n.add(new GuiButton(27, (field_146294_l/2)-25, (field_146295_m/2-87)+50, 11, 20, "<"));
		field_146292_n.add(new GuiButton(28, ((field_146294_l/2)-25)-12, (field_146295_m/2-87)+50, 11, 20, "<"));
		field_146292_n.add(new GuiButton(29, ((field_146294_l/2)-37)-12, (field_146295_m/2-87)+50, 11, 20, "<"));
		field_146292_n.add(new GuiButton(30, ((field_146294_l/2)+15), (field_146295_m/2-87)+50, 11, 20, ">"));
		field_146292_n.add(new GuiButton(31, ((field_146294_l/2)+15)+12, (field_146295_m/2-87)+50, 11, 20, ">"));
		field_146292_n.add(new GuiButton(32, ((field_146294_l/2)+15)+24, (field_146295_m/2-87)+50, 11, 20, ">"));
		
        // Button 20 leads to case 20, which passes a new GuiIpod to func_147108_a; button 21 leads
        // to case 21, which passes null.
        field_146292_n.add(new GuiButton(20, (field_146294_l/2)-10, field_146295_m/2+63, 20, 20, "O"));
        field_146292_n.add(new GuiButton(21, (field_146294_l/2)+20, field_146295_m/2-112, 20, 10, "Q"));
        
        field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
		// This class's texture is bound and drawn after the inherited call, so it lands on top of
		// what GuiBase drew at the same offsets.
		super.func_73863_a(mouseX, mouseY, partialTicks);
        
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture); 
        // The top-left corner is half of xSize left of field_146294_l/2 and half of ySize plus 15
        // above field_146295_m/2; with 120 by 195 that is 60 left and 112 up (97 + 15).
        func_73729_b(field_146294_l/2-(xSize/2), field_146295_m/2-(ySize/2)-15, 0, 0, xSize, ySize);
    }
	
	@Override
	protected void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
        case 0:
        	// The two ifs together negate Safe, since a boolean has no third value.
        	if (Safe == false)
        	{
        		Safe = true;
        	}
        	else if (Safe == true)
        	{
        		Safe = false;
        	}
        	this.func_73866_w_();
        	break;
        case 1:
        	// The server player is looked up by display name before the branch; both branches move it.
        	EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName());
        	
        	// These truncated values are used only for the Valid text; the move below passes the
        	// untruncated doubles plus the offsets.
        	int xP = (int) field_146297_k.field_71439_g.field_70165_t + pX;
    		int yP = (int) field_146297_k.field_71439_g.field_70163_u + pY;
    		int zP = (int) field_146297_k.field_71439_g.field_70161_v + pZ;
    		
        	// Safe chooses between an air-checked func_70634_a on the server player (true) and an
        	// unchecked one (false).
        	if (Safe)
        	{
        		// Only move when the target block and the one above it are air
        		if (field_146297_k.field_71441_e.func_147437_c((int) field_146297_k.field_71439_g.field_70165_t + pX, (int) field_146297_k.field_71439_g.field_70163_u + pY, (int) field_146297_k.field_71439_g.field_70161_v + pZ) && field_146297_k.field_71441_e.func_147437_c((int) field_146297_k.field_71439_g.field_70165_t + pX, (int) field_146297_k.field_71439_g.field_70163_u + pY + 1, (int) field_146297_k.field_71439_g.field_70161_v + pZ))
        		{
        			// The target keeps the fractional part of the client position: at x = 10.6
        			// with pX = 2 the player moves to 12.6, while the air check and Valid use
        			// block 12.
        			player.func_70634_a(field_146297_k.field_71439_g.field_70165_t + pX, field_146297_k.field_71439_g.field_70163_u + pY, field_146297_k.field_71439_g.field_70161_v + pZ);
        			Valid = "Tp to: "+xP+"-"+yP+"-"+zP;
        		}
        		else
        		{
        			// No move happens here, but the offsets are still reset below.
        			Valid = "Invalid x-y-z";
        		}
        	}
        	else if (!Safe)
        	{
        		// Moves without checking the blocks at the target.
        		player.func_70634_a(field_146297_k.field_71439_g.field_70165_t + pX, field_146297_k.field_71439_g.field_70163_u + pY, field_146297_k.field_71439_g.field_70161_v + pZ);
        	}
        	// The reset runs after either branch, including a rejected safe move, so the rebuilt
        	// rows show the player's position with no offset.
        	pX = 0;
        	pY = 0;
        	pZ = 0;
        	this.func_73866_w_();
        	break;
        case 9:
        	// Offsets are not clamped: ten clicks on id 14 give pX = 500.
        	pX--;
        	func_73866_w_();
        	break;
        case 10:
        	pX-=10;
        	func_73866_w_();
        	break;
        case 11:
        	pX-=50;
        	func_73866_w_();
        	break;
        case 12:
        	pX++;
        	func_73866_w_();
        	break;
        case 13:
        	pX+=10;
        	func_73866_w_();
        	break;
        case 14:
        	pX+=50;
        	func_73866_w_();
        	break;
        case 16:
        	pY--;
        	func_73866_w_();
        	break;
        case 17:
        	pY-=10;
        	func_73866_w_();
        	break;
        case 18:
        	pY-=50;
        	func_73866_w_();
        	break;
        case 19:
        	pY++;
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
        case 24:
        	pY+=10;
        	func_73866_w_();
        	break;
        case 25:
        	pY+=50;
        	func_73866_w_();
        	break;
        case 27:
        	pZ--;
        	func_73866_w_();
        	break;
        case 28:
        	pZ-=10;
        	func_73866_w_();
        	break;
        case 29:
        	pZ-=50;
        	func_73866_w_();
        	break;
        case 30:
        	pZ++;
        	func_73866_w_();
        	break;
        case 31:
        	pZ+=10;
        	func_73866_w_();
        	break;
        case 32:
        	pZ+=50;
        	func_73866_w_();
        	break;
        case 34:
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
