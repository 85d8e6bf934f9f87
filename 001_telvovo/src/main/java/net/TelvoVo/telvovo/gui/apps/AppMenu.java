/*
 * Scans a 100 by 100 column area around the player, at all heights 0 to 255, to open chests,
 * furnaces and a workbench from a distance. Load Blocks calls list(), which refills the chests and
 * furnaces lists and resets both selections. The arrow buttons then move selChest or selFurnace
 * within those lists, and the Open buttons hand the selected entry to the server-side player. The
 * workbench is never listed; it is searched for again on each press, and every press ends with
 * dmg() and a redraw.
 */
package net.TelvoVo.telvovo.gui.apps;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

public class AppMenu extends App {

	/**
	 * Filled only by addChests, with one entry per chest block found, so the two halves of a
	 * double chest give two entries.
	 */
	public List<ILockableContainer> chests = new ArrayList<ILockableContainer>();

	/**
	 * Index into chests, kept between 0 and size - 1 by the arrows without wrapping; it is shown
	 * as "Open: n", counting from 0.
	 */
	int selChest;

	/**
	 * Filled only by addFurnace, and only with TileEntityFurnace objects; the cast in case 5
	 * relies on this.
	 */
	public List<TileEntity> furnaces = new ArrayList<TileEntity>();

	int selFurnace;

	public AppMenu(int place) {
		super(6, place, null);
	}

	/**
	 * Both lists are emptied before rescanning, so each press replaces the previous results
	 * instead of adding to them, and both selections start again at the first entry.
	 */
	public void list() {
		chests.clear();
		furnaces.clear();
		selChest = 0;
		selFurnace = 0;
		addFurnace();
		addChests();
	}

	@Override
	public void inGui() {
		clear();

		drawString("Open chest:", 1, 1, 0xFFFFFF);
		addButton(1, 12, 11, 76, 20, "Open: " + selChest, 8);
		addButton(2, 1, 11, 10, 20, "<", 8);
		addButton(3, 89, 11, 10, 20, ">", 8);

		addButton(4, 1, 32, 98, 20, "Open Workbench", 8);

		drawString("Open furnace:", 1, 53, 0xFFFFFF);
		addButton(5, 12, 63, 76, 20, "Open: " + selFurnace, 8);
		addButton(6, 1, 63, 10, 20, "<", 8);
		addButton(7, 89, 63, 10, 20, ">", 8);

		addButton(8, 1, 84, 98, 20, "Load Blocks", 8);
		drawString("It opens only if", 1, 108, 0xFFFFFF);
		drawString("the selected block", 1, 118, 0xFFFFFF);
		drawString("is in a radius of 100", 1, 128, 0xFFFFFF);
	}

	@Override
	public void action(GuiButton button) {
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());

		World world = MinecraftServer.func_71276_C().func_71218_a(field_146297_k.field_71439_g.field_71093_bK);

		switch(button.field_146127_k) {
		case 1:
			// The size check keeps an empty list, such as the one before the first Load Blocks,
			// from being indexed.
			if(chests.size() > 0) {
				player.func_71007_a(chests.get(selChest));
			}
			break;
		case 2:
			if(selChest > 0) {
				selChest--;
			}
			break;
		case 3:
			if(selChest < chests.size() - 1) {
				selChest++;
			}
			break;
		case 4:

			// Offsets -50 to 49 give 100 x 100 columns of 256 heights, which is 2,560,000 lookups.
			// Every workbench found triggers the open call, in the order of x offset, then z, then
			// height.
			for(int i = -50; i < 50; i++) {
				for(int j = -50; j < 50; j++) {
					for(int k = 0; k < 256; k++) {
						BlockPos bp = new BlockPos(player.field_70165_t + i, k, player.field_70161_v + j);

						Block b = world.func_180495_p(bp).func_177230_c();
						if(b instanceof BlockWorkbench) {
							player.func_180468_a(new BlockWorkbench.InterfaceCraftingTable(world, bp));
						}
					}
				}
			}

			break;
		case 5:
			if(furnaces.size() > 0) {
				player.func_71007_a((TileEntityFurnace) furnaces.get(selFurnace));
			}
			break;
		case 6:
			if(selFurnace > 0) {
				selFurnace--;
			}
			break;
		case 7:
			if(selFurnace < furnaces.size() - 1) {
				selFurnace++;
			}
			break;
		// Counting the dmg() after the switch, Load Blocks calls dmg() four times, while other
		// buttons call it once.
		case 8:
			list();
			dmg();
			dmg();
			dmg();
			break;

		}
		dmg();
		inGui();
	}

	public void addFurnace() {
		for(int i = -50; i < 50; i++) {
			for(int j = -50; j < 50; j++) {
				for(int k = 0; k < 256; k++) {
					EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());
					World world = MinecraftServer.func_71276_C().func_71218_a(field_146297_k.field_71439_g.field_71093_bK);
					// Height k is absolute, while x and z are offsets from the player's position.
					BlockPos pos = new BlockPos(player.field_70165_t + i, k, player.field_70161_v + j);

					if(world.func_180495_p(pos).func_177230_c() instanceof BlockFurnace) {
						TileEntity tileentity = world.func_175625_s(pos);

						if((tileentity instanceof TileEntityFurnace)) {
							furnaces.add(tileentity);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns null unless pos holds a TileEntityChest. Otherwise it starts from that chest and
	 * wraps it with each horizontal neighbour that is also a BlockChest with a TileEntityChest. A
	 * neighbour to the west or north goes first in the InventoryLargeChest and one to the east or
	 * south goes second, so both halves of a pair build the same order.
	 */
	public ILockableContainer getLockableContainer(World worldIn, BlockPos pos) {
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if(!(tileentity instanceof TileEntityChest)) {
			return null;
		} else {
			ILockableContainer container = (TileEntityChest) tileentity;

			for(EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL) {
				BlockPos neighbourPos = pos.func_177972_a(enumfacing);
				Block block = worldIn.func_180495_p(neighbourPos).func_177230_c();

				if(block instanceof BlockChest) {
					TileEntity neighbour = worldIn.func_175625_s(neighbourPos);

					if((neighbour instanceof TileEntityChest)) {
						if(enumfacing != EnumFacing.WEST && enumfacing != EnumFacing.NORTH) {
							container = new InventoryLargeChest("container.chestDouble", container, (TileEntityChest) neighbour);
						} else {
							container = new InventoryLargeChest("container.chestDouble", (TileEntityChest) neighbour, container);
						}
					}
				}
			}

			return container;
		}
	}

	public void addChests() {
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());
		World world = MinecraftServer.func_71276_C().func_71218_a(field_146297_k.field_71439_g.field_71093_bK);

		for(int i = -50; i < 50; i++) {
			for(int j = -50; j < 50; j++) {
				for(int k = 0; k < 256; k++) {
					BlockPos pos = new BlockPos(player.field_70165_t + i, k, player.field_70161_v + j);

					ILockableContainer ilockablecontainer = this.getLockableContainer(world, pos);

					// Both tests must pass: there must be a chest tile entity and a BlockChest
					// block at the same position.
					if(ilockablecontainer != null && world.func_180495_p(pos).func_177230_c() instanceof BlockChest) {
						chests.add(ilockablecontainer);
					}
				}
			}
		}
	}

}
