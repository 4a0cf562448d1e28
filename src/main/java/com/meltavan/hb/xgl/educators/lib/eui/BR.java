/*
 * Holds the binding variable ids for these layouts; only _all, value 0, exists.
 */
package com.meltavan.hb.xgl.educators.lib.eui;

/** Binding variable ids of the eui layouts; they declare no variables, so only _all exists. */
public class BR {
  public static final int _all = 0;
}
