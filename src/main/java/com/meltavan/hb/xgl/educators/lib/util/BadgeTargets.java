package com.meltavan.hb.xgl.educators.lib.util;

/**
 * 标记红点伪实体类，声明可显示红点的控件类型
 */

public class BadgeTargets {
}
