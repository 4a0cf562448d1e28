/*
 * Declares an empty public class with no fields or methods.
 */
package com.meltavan.hb.xgl.educators.app.config;

public class ReservedB {
}
