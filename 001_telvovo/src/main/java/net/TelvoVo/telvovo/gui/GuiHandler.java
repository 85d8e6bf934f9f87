package net.TelvoVo.telvovo.gui;

import net.TelvoVo.telvovo.gui.apps.AppCode;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI 1 is the home screen and GUI 2 the code lock, the ids EyePod opens. The screens have no
 * server side.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch(ID){
		case 1:
			return new GuiEyePod(player);
		case 2:
			return new AppCode(0, "Unlock");
		}
		return null;
	}

}
