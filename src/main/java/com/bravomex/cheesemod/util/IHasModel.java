/*
 * Interface with one method, registerModels, which takes no arguments and returns nothing.
 */
package com.bravomex.cheesemod.util;

public interface IHasModel{

	public void registerModels();

}
