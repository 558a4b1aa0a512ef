/*
 * Constants read by the @Mod annotation and the @SidedProxy field; the proxy entries are fully
 * qualified class names, and RESOURCE_PREFIX evaluates to "cheesemod:" for translation keys.
 */
package com.bravomex.cheesemod;

public class Reference {
	public static final String	MOD_ID 			= "cheesemod";
	public static final String	NAME			= "Cheese Mod";
	public static final String	VERSION 		= "5.0";
	public static final String	ACCEPTED_VERSIONS = "[1.12.2]";
	public static final String	RESOURCE_PREFIX = MOD_ID.toLowerCase() + ":";
	public static final String 	CLIENT_PROXY	= "com.bravomex.cheesemod.ClientCheese";
	public static final String 	SERVER_PROXY	= "com.bravomex.cheesemod.ServerCheese";
}
