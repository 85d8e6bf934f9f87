/*
 * Code-setting screen: it keeps the keypad of AppCode, but submitting saves the entered digits to
 * the held stack's tag rather than checking them.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class AppChangeCode extends AppCode {

	String name;

	public AppChangeCode(int place, String name) {
		super(place, name);
		this.name = name;
	}
	
	@Override
	public void submit(){
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());
		NBTTagCompound nbt = player.field_71071_by.func_70448_g().func_77978_p();
		// Stored as dash-joined digits, e.g. 4-0-7-2, the form setCode splits back into four ints.
		String codenbt = code[0]+"-"+code[1]+"-"+code[2]+"-"+code[3];
		nbt.func_74778_a("Code", codenbt);
	}

}
