/*
 * Proxy that the SidedProxy annotation in TelvoVo names for the server side; its render hook does
 * nothing.
 */
package net.TelvoVo.telvovo;

public class CommonProxy
{
	public static void registerRenderInformation()
	{

	}
}
