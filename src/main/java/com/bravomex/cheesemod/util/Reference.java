/*
 * Holds constant strings: the mod's identity, name, version, accepted version range, a resource
 * prefix and two proxy class names.
 */
package com.bravomex.cheesemod.util;

public class Reference {
	
	//General info
	public static final String MOD_ID = "cheesemod";
	public static final String NAME = "Cheese Mod";
	public static final String VERSION = "5.1";
	public static final String ACCEPTED_VERSIONS = "[1.12.2]";
	
	/**
	 * Built from MOD_ID plus a colon, so it evaluates to "cheesemod:".
	 */
	public static final String RESOURCE_PREFIX = MOD_ID.toLowerCase() + ":";
	
	//Proxies
	public static final String CLIENT_PROXY = "com.bravomex.cheesemod.ClientProxy";
	public static final String SERVER_PROXY = "com.bravomex.cheesemod.ServerProxy";
	
	
}
