// Stand-in for the game's lockable container (1.8): a chest.
package net.minecraft.world;

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends IInventory {
}
