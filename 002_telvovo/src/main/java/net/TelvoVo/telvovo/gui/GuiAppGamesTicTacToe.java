/*
 * Plays tic-tac-toe against a random computer player, with nuggets at stake. The board array holds
 * "O" for the player, "X" for the computer and "" for an empty cell, and func_73866_w_ turns it
 * and the message string into button labels. A cell click needs a nugget in the inventory; it
 * places O, checks for a line, lets the computer place X at random, checks again and rebuilds the
 * buttons. A line of O pays three nuggets and a line of X takes one, and either result clears the
 * board for a new game.
 */
package net.TelvoVo.telvovo.gui;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GuiAppGamesTicTacToe extends GuiBase
{
	int xSize = 120;
	int ySize = 195;
	
	Boolean OTurn = false;
	
	Random Gamble = new Random();
	
	int num1 = 1;
	int num2 = 2;
	int num3 = 3;
	
	/**
	 * Text for the result button; win() sets it when a line is found, and each cell click with a
	 * nugget clears it first, so it only reflects the latest move.
	 */
	String message = "";
	
	/**
	 * Cells row by row, with index 4 as the centre; button ids 0–8 match these indices one to one.
	 */
	String[] board = {"","","","","","","","",""};
	
	public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppGamesTicTacToe.png");
	
	public GuiAppGamesTicTacToe(EntityPlayer player) {
		super(player);
	}
    
    /**
     * Grid offset: subtracting -9 moves every row down by 9, so the rows sit at -69, -48 and -27
     * from the screen centre and the message button sits at -1.
     */
    int i = -9;
    public void func_73866_w_()
    {
    	field_146292_n.clear();
    	
    	
	    // Ids 17–19 are the C, G and T navigation buttons; they sit outside 0–8 because those ids
	    // belong to the cells.
	    this.field_146292_n.add(new GuiButton(17, this.field_146294_l / 2 -10, this.field_146295_m / 2 + 38, 20, 20, "C"));
	    this.field_146292_n.add(new GuiButton(18, this.field_146294_l / 2 +20, this.field_146295_m / 2 + 38, 20, 20, "G"));
	    this.field_146292_n.add(new GuiButton(19, this.field_146294_l / 2 -40, this.field_146295_m / 2 + 38, 20, 20, "T"));
    	
	    this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 -31, this.field_146295_m / 2 -78 -i, 20, 20, "" + board[0]));
	    this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 -10, this.field_146295_m / 2 -78 -i, 20, 20, "" + board[1]));
	    this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 +11, this.field_146295_m / 2 -78 -i, 20, 20, "" + board[2]));
	    
	    this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 -31, this.field_146295_m / 2 -57 -i, 20, 20, "" + board[3]));
	    this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 -10, this.field_146295_m / 2 -57 -i, 20, 20, "" + board[4]));
	    this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 +11, this.field_146295_m / 2 -57 -i, 20, 20, "" + board[5]));
	    
	    this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 -31, this.field_146295_m / 2 - 36 -i, 20, 20, "" + board[6]));
	    this.field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 -10, this.field_146295_m / 2 - 36 -i, 20, 20, "" + board[7]));
	    this.field_146292_n.add(new GuiButton(8, this.field_146294_l / 2 +11, this.field_146295_m / 2 - 36 -i, 20, 20, "" + board[8]));
	    
	    // Id 12 only displays message; no case handles it, so clicking it does nothing.
	    this.field_146292_n.add(new GuiButton(12, this.field_146294_l / 2 -30, this.field_146295_m / 2 +8 +i, 62, 20, "" + message));
	    
	    this.field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 -10, this.field_146295_m / 2 + 63, 20, 20, "O"));
	    this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 + 20, this.field_146295_m / 2 - 112, 20, 10, "Q"));
	           
	    this.field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
    }
    
    /**
     * Each frame draws the base class, binds this screen's texture, paints the centred backdrop
     * and writes the rule lines at a fixed x of 10.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
            super.func_73863_a(mouseX, mouseY, partialTicks);
            
            Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
            
            this.func_73729_b(this.field_146294_l / 2 - xSize / 2, this.field_146295_m / 2 - ySize / 2 - 15, 0, 0, xSize, ySize);
            
    		this.func_73731_b(this.field_146289_q, "There are some new", 10, this.field_146295_m/2-100, 0xffffff);
    		this.func_73731_b(this.field_146289_q, "rules to this version...", 10, this.field_146295_m/2-90, 0xffffff);
    		
    		this.func_73731_b(this.field_146289_q, "You\'ll need a gold nugget.", 10, this.field_146295_m/2-70, 0xffffff);
    		
    		this.func_73731_b(this.field_146289_q, "", 10, this.field_146295_m/2-60, 0xffffff);
    }
    /**
     * Checks all eight lines for O, then all eight for X; message keeps the text of the last
     * matching line, and each match rebuilds the buttons at once. The flags act only after all
     * sixteen checks, so the clearing and the nugget change happen once per result.
     */
    public void win(){
    	boolean xWon = false;
    	boolean oWon = false;
    	if(board[0] == "O" && board[1] == "O" && board[2] == "O"){
    		message = "O Won";
    		oWon = true;
    		func_73866_w_();
    	}
    	if(board[3] == "O" && board[4] == "O" && board[5] == "O"){
    		message = "O Won";
    		oWon = true;
    		func_73866_w_();
    	}
    	if(board[6] == "O" && board[7] == "O" && board[8] == "O"){
    		message = "O Won";
    		oWon = true;
    		func_73866_w_();
    	}
    	
    	if(board[0] == "O" && board[3] == "O" && board[6] == "O"){
    		message = "O Won";
    		oWon = true;
    		func_73866_w_();
    	}
    	if(board[1] == "O" && board[4] == "O" && board[7] == "O"){
    		message = "O Won";
    		oWon = true;
    		func_73866_w_();
    	}
    	if(board[2] == "O" && board[5] == "O" && board[8] == "O"){
    		message = "O Won";
    		oWon = true;
    		func_73866_w_();
    	}
    	
    	if(board[0] == "O" && board[4] == "O" && board[8] == "O"){
    		message = "O Won";
    		oWon = true;
    		func_73866_w_();
    	}
    	if(board[2] == "O" && board[4] == "O" && board[6] == "O"){
    		message = "O Won";
    		oWon = true;
    		func_73866_w_();
    	}
    	
    	
    	if(board[0] == "X" && board[1] == "X" && board[2] == "X"){
    		message = " X Won";
    		xWon = true;
    		func_73866_w_();
    	}
    	if(board[3] == "X" && board[4] == "X" && board[5] == "X"){
    		message = "X Won";
    		xWon = true;
    		func_73866_w_();
    	}
    	if(board[6] == "X" && board[7] == "X" && board[8] == "X"){
    		message = "X Won";
    		xWon = true;
    		func_73866_w_();
    	}
    	
    	if(board[0] == "X" && board[3] == "X" && board[6] == "X"){
    		message = "X Won";
    		xWon = true;
    		func_73866_w_();
    	}
    	if(board[1] == "X" && board[4] == "X" && board[7] == "X"){
    		message = "X Won";
    		xWon = true;
    		func_73866_w_();
    	}
    	if(board[2] == "X" && board[5] == "X" && board[8] == "X"){
    		message = "X Won";
    		xWon = true;
    		func_73866_w_();
    	}
    	
    	if(board[0] == "X" && board[4] == "X" && board[8] == "X"){
    		message = "X Won";
    		xWon = true;
    		func_73866_w_();
    	}
    	if(board[2] == "X" && board[4] == "X" && board[6] == "X"){
    		message = "X Won";
    		xWon = true;
    		func_73866_w_();
    	}
    	// X line: the computer won, so the board is emptied and one nugget is removed; the
    	// player's stake is taken only on a loss.
    	if(xWon){
    		for (int i = 0; i < board.length; i++) {
				board[i] = "";
    		func_73866_w_();
			}
    		this.field_146297_k.field_71439_g.field_71071_by.func_146026_a(Items.field_151074_bl); 
    	}
    	// O line: the board is emptied and three nuggets are added. A full board with no line sets
    	// neither flag, so the cells stay filled and later cell clicks find no empty cell until
    	// the screen is opened again.
    	if(oWon){
    		for (int i = 0; i < board.length; i++) {
    			board[i] = "";
        		func_73866_w_();
    		}
    		this.field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(Items.field_151074_bl,3));
    	}
    }
    public int getPlace(){
    	return 1;
    }
    /**
     * Precondition: at least one free cell must exist, otherwise the retry loop never ends;
     * func_146284_a checks hasFreeCell before calling it.
     */
    public void ComMove(){
    	Random r = new Random();
    	// Picks among all nine cells until an empty one comes up.
    	int count = r.nextInt(9);
    	while(!isFree(count)){
    		count = r.nextInt(9);
    	}
    	board[count] = "X";
    }
    /**
     * True when the cell holds the empty string; i must be 0–8.
     */
    public boolean isFree(int i){
    	if(board[i].isEmpty()){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    /**
     * True if any of the nine cells is empty; a full board gives false, which stops the computer
     * from moving.
     */
    public boolean hasFreeCell(){
    	if(isFree(0) || isFree(1) || isFree(2) || isFree(3) || isFree(4) || isFree(5) || isFree(6) || isFree(7) || isFree(8)){

            return true;
    	}
        return false;
    	
    }
    
    /**
     * Cell ids 0–8 are handled by the loop before the switch, and only while a nugget is in the
     * inventory. Clicking a filled cell clears message but leaves the board unchanged and skips
     * the rebuild.
     */
    protected void func_146284_a(GuiButton button)
    {
    	for (int i = 0; i < 9; i++) {
    		if(button.field_146127_k == i && field_146297_k.field_71439_g.field_71071_by.func_146028_b(Items.field_151074_bl)){
            	message = "";
            	if(board[i].isEmpty()){
            		board[i] = "O";
            		// The win check runs once after the player's mark and again after the
            		// computer's. The computer moves only if O has not won and a cell is free.
            		win();
            		if(message.isEmpty() && hasFreeCell()){
            			ComMove();
            		}
            		win();
            		func_73866_w_();
            	}
            }
		}
    	
        // The navigation ids dispatch next; T opens a fresh instance, which resets both the board
        // and the message.
        switch(button.field_146127_k)
            {
            case 17: field_146297_k.func_147108_a(new GuiAppGamesCode(field_146297_k.field_71439_g)); break;
            case 18: field_146297_k.func_147108_a(new GuiAppGamesGamble(field_146297_k.field_71439_g)); break;
            case 19: field_146297_k.func_147108_a(new GuiAppGamesTicTacToe(field_146297_k.field_71439_g)); break;
            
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
