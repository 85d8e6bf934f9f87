// Stand-in for the game's openable screen object (1.8).
package net.minecraft.world;

public interface IInteractionObject {

	String func_174875_k();
}
