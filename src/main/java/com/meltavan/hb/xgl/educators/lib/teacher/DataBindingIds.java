package com.meltavan.hb.xgl.educators.lib.teacher;

/**
 * 绑定id常量
 */
public class DataBindingIds {

    /**
     * 所有Id
     */
    public static final int ALL_ID = 0;
}
