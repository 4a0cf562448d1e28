/*
 * Holds one app-wide constant, VERSION, set here to zero.
 */
package com.meltavan.hb.ecore;

public class Constants {
	public static final int VERSION = 0;
}
