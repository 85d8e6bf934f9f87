// Stand-in for the game's start: boots the stand-in game, loads the mod, puts the item of that
// registered name in the player's hand, uses it, clicks the given button ids in turn, and prints
// the open screen and what the world recorded after each step.
//   Main <mod class> <registered item name> [button id ...]
// Between the ids, tag:KEY=VALUE sets a key of the held stack's tag (true/false, a whole number or
// text), give:NAME puts one item of that name (registered, or minecraft:gold_nugget etc.) in the
// inventory, tick:N updates the world N times, and block:X,Y,Z=NAME sets the block of that name
// (registered, or minecraft:chest etc.) there; use uses the held item again.
package net.minecraft.client.main;

import net.minecraft.item.ItemStack;

import standin.Game;
import standin.Registries;

public class Main {

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: Main <mod class> <registered item name> [button id ...]");
			System.exit(2);
		}
		Game game = Game.boot();
		game.load(args[0]);
		System.out.println("loaded " + args[0] + ": " + Registries.items.size() + " items, " + Registries.blocks.size() + " blocks, "
				+ Registries.tileEntities.size() + " tile entities, " + Registries.recipes.size() + " recipes, "
				+ Registries.guiHandlers.size() + " GUI handler");
		if (!Registries.items.containsKey(args[1])) {
			System.err.println("no item registered as " + args[1] + "; registered: " + Registries.items.keySet());
			System.exit(2);
		}
		game.hold(new ItemStack(Registries.items.get(args[1])));
		game.use();
		System.out.println("> use " + args[1]);
		System.out.print(game.events());
		System.out.println(game.describe());
		for (int i = 2; i < args.length; i++) {
			if (args[i].startsWith("tag:") || args[i].startsWith("give:") || args[i].startsWith("tick:") || args[i].startsWith("block:")) {
				System.out.println("> " + game.step(args[i]));
				System.out.print(game.events());
				continue;
			}
			if (args[i].equals("use")) {
				game.use();
				System.out.println("> use " + args[1]);
				System.out.print(game.events());
				System.out.println(game.describe());
				continue;
			}
			boolean clicked = game.click(Integer.parseInt(args[i]));
			System.out.println("> click " + args[i] + (clicked ? "" : " (no such button)"));
			System.out.print(game.events());
			System.out.println(game.describe());
		}
	}
}
