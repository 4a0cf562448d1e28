/*
 * Holds one shared integer constant, DEFAULT_VALUE, set to zero.
 */
package com.meltavan.hb.xgl.educators.lib.eui;

public class UiConstants
{

    /**
     * 默认值
     */
    public static final int DEFAULT_VALUE = 0;
}
