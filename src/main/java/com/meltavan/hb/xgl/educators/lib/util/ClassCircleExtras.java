/*
 * String keys for extras sent when jumping into the class circle: the action, target tab page,
 * dynamic-tab action, item ID, video path, pick flag and attached info, all sharing the
 * class_circle_ prefix.
 */
package com.meltavan.hb.xgl.educators.lib.util;

public class ClassCircleExtras {
    /**
     * 跳转校园圈
     */
    public static final String ACTION = "class_circle_action";

    /**
     * 跳转到的页码（对应tab）
     */
    public static final String PAGE = "class_circle_page";

    /**
     * 跳转动态tab的动作
     */
    public static final String TYPE = "class_circle_type";

    /**
     * 动态标识ID
     */
    public static final String ID = "class_circle_id";

    /**
     * 视频路径
     */
    public static final String VIDEO_PATH = "class_circle_video_path";

    /**
     * 是否精选
     */
    public static final String IS_PICK = "class_circle_is_pick";

    /**
     * 附带信息
     */
    public static final String INFO = "class_circle_info";

}
