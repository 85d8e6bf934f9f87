/*
 * Runs a slot-style game on a phone-like screen: a 3x3 grid of digits, a Roll button, and buttons
 * that switch to other screens. The grid lives in the numbers array, and func_73866_w_ turns it
 * into button labels, so a change to numbers shows only after that rebuild. A Roll click takes one
 * Items.field_151074_bl from the inventory and fills every cell with a random digit 0–9. It then
 * pays out through win(), based on how many cells match the centre, and rebuilds the buttons.
 * Drawing binds the screen texture, paints the backdrop and writes the rules text.
 */
package net.TelvoVo.telvovo.gui;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GuiAppGamesGamble extends GuiBase{
	
	/**
	 * Size in pixels of the backdrop taken from the texture; func_73863_a centres it on the screen
	 * and raises it by 15.
	 */
	int xSize = 120;
	int ySize = 195;
	
	Random Gamble = new Random();
	
	/**
	 * Current grid, row by row, with index 4 as the centre that win() compares against; it starts
	 * as 0–8, and each paid Roll overwrites all nine cells with digits 0–9.
	 */
	int[] numbers = {0,1,2,3,4,5,6,7,8};

	public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppGamesGamble.png");
	
	public GuiAppGamesGamble(EntityPlayer player) {
		super(player);
	}
    
    /**
     * Vertical nudge for the grid: the top row moves down by it and the bottom row up by it, so
     * with 7 the rows sit at -72, -57 and -42 from the screen centre.
     */
    int i = 7;
    /**
     * Rebuilds the whole button list from the current state; clearing it first keeps repeated
     * calls from stacking duplicate buttons.
     */
    public void func_73866_w_()
    {
    	field_146292_n.clear();
    	
	    // Ids 1–3 switch to the Code, Gamble and Tic-tac-toe screens; the x offsets place T on the
	    // left, C in the middle and G on the right.
	    this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 -10, this.field_146295_m / 2 + 38, 20, 20, "C"));
	    this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 +20, this.field_146295_m / 2 + 38, 20, 20, "G"));
	    this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 -40, this.field_146295_m / 2 + 38, 20, 20, "T"));
	    
	    // All nine cell buttons use id 32, which func_146284_a has no case for, so they only
	    // display digits and clicking one changes nothing.
	    this.field_146292_n.add(new GuiButton(32, this.field_146294_l / 2 -31, this.field_146295_m / 2 -79 +i, 20, 20, "" + numbers[0]));
	    this.field_146292_n.add(new GuiButton(32, this.field_146294_l / 2 -10, this.field_146295_m / 2 -79 +i, 20, 20, "" + numbers[1]));
	    this.field_146292_n.add(new GuiButton(32, this.field_146294_l / 2 +11, this.field_146295_m / 2 -79 +i, 20, 20, "" + numbers[2]));
	    
	    this.field_146292_n.add(new GuiButton(32, this.field_146294_l / 2 -31, this.field_146295_m / 2 -57, 20, 20, "" + numbers[3]));
	    this.field_146292_n.add(new GuiButton(32, this.field_146294_l / 2 -10, this.field_146295_m / 2 -57, 20, 20, "" + numbers[4]));
	    this.field_146292_n.add(new GuiButton(32, this.field_146294_l / 2 +11, this.field_146295_m / 2 -57, 20, 20, "" + numbers[5]));
	    
	    this.field_146292_n.add(new GuiButton(32, this.field_146294_l / 2 -31, this.field_146295_m / 2 -35 -i, 20, 20, "" + numbers[6]));
	    this.field_146292_n.add(new GuiButton(32, this.field_146294_l / 2 -10, this.field_146295_m / 2 -35 -i, 20, 20, "" + numbers[7]));
	    this.field_146292_n.add(new GuiButton(32, this.field_146294_l / 2 +11, this.field_146295_m / 2 -35 -i, 20, 20, "" + numbers[8]));
	    
	    // Id 4 is Roll, the only button here that changes the game state.
	    this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 -30, this.field_146295_m / 2 -12, 62, 20, "Roll"));
	    
	    // Id 20 returns to the games menu and id 21 closes the screen; the id 100 button has zero
	    // width and height.
	    this.field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 -10, this.field_146295_m / 2 + 63, 20, 20, "O"));
	    this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 + 20, this.field_146295_m / 2 + -112, 20, 10, "Q"));
	    

	    this.field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
    }
    
    /**
     * Each frame draws the base class first, then binds this screen's texture so the textured
     * rectangle comes from it, then writes the rules at a fixed x of 10 rather than relative to
     * the screen width.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
            super.func_73863_a(mouseX, mouseY, partialTicks);
            
            Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
            
            this.func_73729_b(this.field_146294_l / 2 - xSize / 2, this.field_146295_m / 2 - ySize / 2 - 15, 0, 0, xSize, ySize);
            
    		this.func_73731_b(this.field_146289_q, "The \'red\' number is", 10, this.field_146295_m/2-100, 0xffffff);
    		this.func_73731_b(this.field_146289_q, "main number, if that", 10, this.field_146295_m/2-90, 0xffffff);
    		this.func_73731_b(this.field_146289_q, "number is more then", 10, this.field_146295_m/2-80, 0xffffff);
    		this.func_73731_b(this.field_146289_q, "3 times in the grid, you\'ll", 10, this.field_146295_m/2-70, 0xffffff);
    		this.func_73731_b(this.field_146289_q, "win a price. (The price will", 10, this.field_146295_m/2-60, 0xffffff);
    		this.func_73731_b(this.field_146289_q, "be better by more numbers)", 10, this.field_146295_m/2-50, 0xffffff);
    		
    		this.func_73731_b(this.field_146289_q, "You\'ll need a gold nugget.", 10, this.field_146295_m/2-30, 0xffffff);
    }
    /**
     * Pays out for the current grid, where counter ends between 0 and 8; for example, the grid
     * 5,2,5,0,5,9,1,3,7 gives counter 2 (three fives) and one random prize, while counts 0 and 1
     * give nothing.
     */
    public void win(){
    	int counter = 0;
    	
    	// count the other cells that match the centre number
    	for (int i = 0; i < numbers.length; i++) {
			if(numbers[4] == numbers[i] && i != 4){
				counter++; 
			}
		}
    	// Three equal cells: roll is 0–9, and 0–5 or exactly 6 give Items.field_151044_h while 7–9
    	// give Items.field_151042_j, so the odds are 7 in 10 against 3 in 10.
    	if(counter == 2){
    		Random random = new Random();
    		int roll = random.nextInt(10);
    		if(roll < 6){
    			this.field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(Items.field_151044_h));
    		}else if(roll > 6 ){
    			this.field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(Items.field_151042_j));
    		}else{
    			this.field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(Items.field_151044_h));
    		}
			
		}else if(counter == 3){
			this.field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(Items.field_151043_k));
		}else if(counter == 4){
			this.field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(Items.field_151166_bC));
		}else if(counter >= 5 && counter < 8){
			this.field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i,1));
			this.field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(Items.field_151043_k,1));
		}else if(counter == 8){
			this.field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(Items.field_151105_aU,3));
			this.field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i,8));
			this.field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(Items.field_151156_bN));
		}
    	
    	if(numbers[0] == 32){
    		this.field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(Items.field_151043_k,2));
    		this.field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i));
    	}
    }
    
    /**
     * Dispatches on button id; navigation ids replace this screen with a newly built one, so
     * choosing G from here starts again with the grid reset to 0–8.
     */
    protected void func_146284_a(GuiButton button)
    {
        switch(button.field_146127_k)
            {
                case 1: field_146297_k.func_147108_a(new GuiAppGamesCode(field_146297_k.field_71439_g)); break;
                case 2: field_146297_k.func_147108_a(new GuiAppGamesGamble(field_146297_k.field_71439_g)); break;
                case 3: field_146297_k.func_147108_a(new GuiAppGamesTicTacToe(field_146297_k.field_71439_g)); break;
                
                case 4: 
                	// Roll goes ahead only if the inventory holds the nugget item named in the
                	// rules, and one is removed before the digits are drawn.
                	if(field_146297_k.field_71439_g.field_71071_by.func_146028_b(Items.field_151074_bl)){
                		field_146297_k.field_71439_g.field_71071_by.func_146026_a(Items.field_151074_bl);
                		for (int i = 0; i < numbers.length; i++) {
                			Random r = new Random();
                			numbers[i] = r.nextInt(10);
                		}
                		// win() must run after all nine cells are refilled, because it reads the
                		// whole array; the rebuild that follows puts the new digits on the
                		// buttons.
                		win();
                		func_73866_w_();
                	}
                	
                // This rebuild runs in every case, so a Roll without a nugget leaves the grid and
                // its labels as they were.
                func_73866_w_();
                break;
                
                case 20: field_146297_k.func_147108_a(new GuiAppGames(field_146297_k.field_71439_g)); break;
                case 21: this.field_146297_k.func_147108_a(null); break;
                case 22: field_146297_k.func_147108_a(new GuiAppMusic(field_146297_k.field_71439_g)); break;
                case 23: field_146297_k.func_147108_a(new GuiAppInfo(field_146297_k.field_71439_g)); break;
            }
        }
	/**
	 * Returning false keeps the game running behind this screen instead of pausing it.
	 */
	public boolean func_73868_f()
	{
		return false;
	}

}
