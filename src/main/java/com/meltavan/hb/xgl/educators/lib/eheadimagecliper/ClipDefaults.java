package com.meltavan.hb.xgl.educators.lib.eheadimagecliper;

/**
 * 常量
 */
public class ClipDefaults {

	/**
	 * 默认剪切图片类型
	 */
	public static final int DEFAULT_TYPE = 0;

}
