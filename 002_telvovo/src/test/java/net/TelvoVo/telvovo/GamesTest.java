/*
 * Tests the pod's games app, which setup opens through flag App_9, with its code, gamble and
 * tic-tac-toe screens. field() reads a private field of whichever screen is open, so the tests can
 * read the secret digits or overwrite the gamble grid and the board before clicking. won() lists
 * the stacks in inventory slots 1 to 35, leaving out slot 0 where the pod sits. Gold nuggets are
 * the stake: a gamble roll takes one, a tic-tac-toe move needs one in the inventory, and lines pay
 * out or cost items.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.TelvoVo.telvovo.gui.GuiAppGames;
import net.TelvoVo.telvovo.gui.GuiAppGamesCode;
import net.TelvoVo.telvovo.gui.GuiAppGamesGamble;
import net.TelvoVo.telvovo.gui.GuiAppGamesTicTacToe;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

public class GamesTest extends PodItemTest {

	InventoryPlayer inventory;

	@Before
	public void openGames() {
		inventory = game.player.field_71071_by;
		game.use();
		open(9);
	}

	/** A field of the open screen: the secret digits, the grid or the board. */
	Object field(String name) throws Exception {
		Field f = game.screen().getClass().getDeclaredField(name);
		// setAccessible allows private access, and an array field comes back as the screen's own
		// reference, so writing into it changes the running game.
		f.setAccessible(true);
		return f.get(game.screen());
	}

	/** What the inventory holds besides the pod, as "size x item". */
	List<String> won() {
		List<String> items = new ArrayList<String>();
		for (int i = 1; i < 36; i++)
			if (inventory.func_70301_a(i) != null)
				items.add(inventory.func_70301_a(i).field_77994_a + "x" + inventory.func_70301_a(i).func_77973_b());
		return items;
	}

	@Test
	public void theSecretCodeGivesADiamondAndAWrongOneNothing() throws Exception {
		click(1);
		int[] secret = new int[4];
		for (int i = 0; i < 4; i++)
			secret[i] = (Integer) field("CCode" + (i + 1));
		// Digit buttons 1 to 9 carry their digit and 10 stands for 0. Shifting each digit up by
		// one, with 9 wrapping to button 1, makes every guess wrong, so no prize comes.
		for (int d : secret)
			click(d == 9 ? 1 : d + 1);
		assertEquals(Arrays.asList(), won());

		// Button 13 starts a new game with new secret digits, which are therefore read again.
		click(13);
		GuiScreen game1 = game.screen();
		for (int i = 0; i < 4; i++)
			secret[i] = (Integer) field("CCode" + (i + 1));
		// Here 0 maps to button 10 and every other digit to its own button, so the guess matches;
		// for example, the secret 5 0 2 9 clicks 5, 10, 2, 9.
		for (int i = 0; i < 4; i++)
			click(secret[i] == 0 ? 10 : secret[i]);
		assertEquals(Arrays.asList("1xdiamond"), won());
		assertTrue(game.screen() instanceof GuiAppGamesCode);
		// A correct guess pays one diamond and opens a fresh code screen.
		assertNotSame(game1, game.screen());
	}

	@Test
	public void gambleTakesANuggetAndRollsTheGrid() {
		click(2);
		// Without nuggets the roll does nothing. All nine grid cells carry id 32, so labels(32,
		// 32) returns their unchanged labels 0 to 8 in order.
		click(4);
		assertEquals(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8"), labels(32, 32));
		inventory.func_70441_a(new ItemStack(Items.field_151074_bl, 2));
		// With two nuggets the roll takes one, leaving one in slot 1, and every cell then shows a
		// single digit.
		click(4);
		assertEquals(1, inventory.func_70301_a(1).field_77994_a);
		for (String digit : labels(32, 32))
			assertTrue(digit, digit.matches("[0-9]"));
	}

	@Test
	public void gamblePaysByHowOftenTheCentreDigitRepeats() throws Exception {
		click(2);
		GuiAppGamesGamble gamble = (GuiAppGamesGamble) game.screen();
		int[] numbers = (int[]) field("numbers");
		// The centre digit is index 4. Counting how often it appears, these grids have 2, 4, 5, 6
		// and 9 occurrences. They pay nothing, a gold ingot, an emerald, a diamond with a gold
		// ingot, and the full jackpot.
		Object[][] grids = { { "704 172 345", "[]" }, { "775 776 345", "[1xgold_ingot]" }, { "775 776 745", "[1xemerald]" },
				{ "777 777 145", "[1xdiamond, 1xgold_ingot]" }, { "777 777 777", "[1xcake, 1xcake, 1xcake, 8xdiamond, 1xnether_star]" } };
		for (Object[] grid : grids) {
			String digits = ((String) grid[0]).replace(" ", "");
			for (int i = 0; i < 9; i++)
				numbers[i] = digits.charAt(i) - '0';
			// win() is called directly so the grid written into numbers is paid out without a
			// random roll.
			gamble.win();
			assertEquals(grid[0].toString(), grid[1], won().toString());
			// Slots 1 to 35 are emptied between grids so that each payout is read on its own.
			for (int i = 1; i < 36; i++)
				inventory.func_70299_a(i, null);
		}
		// the centre three times: coal 7 times in 10, iron 3 times in 10
		System.arraycopy(new int[] { 7, 7, 5, 1, 7, 2, 3, 4, 5 }, 0, numbers, 0, 9);
		gamble.win();
		assertTrue(won().toString(), won().equals(Arrays.asList("1xcoal")) || won().equals(Arrays.asList("1xiron_ingot")));
	}

	@Test
	public void ticTacToeNeedsANuggetToMoveAndIsLeftByOAndQ() {
		click(3);
		assertTrue(game.screen() instanceof GuiAppGamesTicTacToe);
		// Without a nugget the move is refused and the board cells, ids 0 to 8, stay blank.
		click(4);
		assertEquals(Arrays.asList("", "", "", "", "", "", "", "", ""), labels(0, 8));
		inventory.func_70441_a(new ItemStack(Items.field_151074_bl));
		click(4);
		// the player's O and the computer's X beside it
		String marks = labels(0, 8).toString();
		assertTrue(marks, marks.contains("O") && marks.contains("X"));
		// The nugget is still there after the move, so having one is what a move requires and the
		// move itself does not take it.
		assertEquals(1, inventory.func_70301_a(1).field_77994_a);
		// Button 20 goes back to the games menu, and from there 3 reopens tic-tac-toe and 21
		// closes the pod entirely.
		click(20);
		assertTrue(game.screen() instanceof GuiAppGames);
		click(3, 21);
		assertNull(game.screen());
	}

	@Test
	public void theComputerPlaysTheOnlyFreeCell() throws Exception {
		click(3);
		inventory.func_70441_a(new ItemStack(Items.field_151074_bl));
		String[] board = (String[]) field("board");
		// With only cells 7 and 8 free, the player's O goes in 7 and the computer takes 8.
		System.arraycopy(new String[] { "O", "X", "O", "O", "X", "X", "X", "", "" }, 0, board, 0, 9);
		click(7);
		assertEquals(Arrays.asList("O", "X", "O", "O", "X", "X", "X", "O", "X"), labels(0, 8));
	}

	@Test
	public void ticTacToePaysThreeNuggetsForAnOLineAndTakesOneForAnXLine() throws Exception {
		click(3);
		inventory.func_70441_a(new ItemStack(Items.field_151074_bl));
		String[] board = (String[]) field("board");
		// O already holds cells 0 and 1, so an O in cell 2 completes the top row. Three nuggets
		// are paid on top of the one held, making four, and button 12 shows the result.
		board[0] = "O";
		board[1] = "O";
		click(2);
		assertEquals(Arrays.asList("4xgold_nugget"), won());
		assertEquals("O Won", labels(12, 12).get(0));

		// A row of X in cells 3 to 5 counts against the player on the next move and costs a
		// nugget, so four become three.
		Arrays.fill(board, "");
		board[3] = "X";
		board[4] = "X";
		board[5] = "X";
		click(8);
		assertEquals(Arrays.asList("3xgold_nugget"), won());
		assertEquals("X Won", labels(12, 12).get(0));
	}
}
