package net.TelvoVo.telvovo;

/**
 * Client-side proxy named in TelvoVo's SidedProxy annotation; registerRenderInformation has an
 * empty body.
 */
public class ClientProxy extends CommonProxy
{
	public static void registerRenderInformation()
	{
	    	
	}

}
