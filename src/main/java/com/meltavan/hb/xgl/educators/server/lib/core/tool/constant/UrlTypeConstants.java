package com.meltavan.hb.xgl.educators.server.lib.core.tool.constant;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.enums.UrlType;

/**
 * 内容：核心库直接调用网络常量
 */
public class UrlTypeConstants {
    // 正式环境常量
    public static final UrlType currentUrlType = UrlType.TYPE_FORMAL;
}
