/*
 * Describes each daily clock-in state by key, pairing a title and status text with three color
 * resources, a drawable and a flag for whether the clock time is shown. A caller resolves the
 * state string with getEnumByKey and then reads every display attribute from that one constant.
 * Adding a state therefore means filling all eight constructor arguments.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.AnyRes;
import androidx.annotation.ColorRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 打卡状态
 *
 */

@SuppressWarnings("unused")
public enum TodayClockStateType implements Serializable {
    /**
     * Arguments are positional: after the key come title and content, then the dot, text and state
     * colors, the drawable and the show-time flag. The four resource arguments are all ints, so a
     * misordered id compiles without error.
     */
    CLOCK_NORMAL("0", "打卡时间", "正常", R.color.xglEducatorsColorPublicCorrect, R.color.xglEducatorsColorPublicTextShow, R.color.xglEducatorsColorPublicCorrect, R.drawable.xgl_educators_shape_btn_white_stroke_green_def, true),
    CLOCK_NO_IN("1", "缺卡", "", R.color.xglEducatorsColorPublicUnCorrect, R.color.xglEducatorsColorPublicUnCorrect, R.color.xglEducatorsColorPublicWhite, R.drawable.xgl_educators_shape_btn_white_stroke_green_def, false),
    /**
     * CLOCK_LATER and CLOCK_EARLY share colors and a drawable and differ only in key and content.
     */
    CLOCK_LATER("2", "打卡时间", "迟到", R.color.xglEducatorsColorPublicCorrect, R.color.xglEducatorsColorPublicTextShow, R.color.xglEducatorsColorPublicWhite, R.drawable.xgl_educators_shape_search_item_btn_bg_press, true),
    CLOCK_EARLY("3", "打卡时间", "早退", R.color.xglEducatorsColorPublicCorrect, R.color.xglEducatorsColorPublicTextShow, R.color.xglEducatorsColorPublicWhite, R.drawable.xgl_educators_shape_search_item_btn_bg_press, true),
    CLOCK_NO_TO("4", "旷工", "", R.color.xglEducatorsColorPublicUnCorrect, R.color.xglEducatorsColorPublicUnCorrect, R.color.xglEducatorsColorPublicWhite, R.drawable.xgl_educators_shape_btn_white_stroke_green_def, false),
    CLOCK_NO_TIME("6", "未打卡", "", R.color.xglEducatorsColorPublicNonEditing, R.color.xglEducatorsColorPublicNonEditing, R.color.xglEducatorsColorPublicWhite, R.drawable.xgl_educators_shape_btn_white_stroke_green_def, false);

    private final String key;
    private final String title;
    private final String content;
    @ColorRes
    private final int dotColorRes;
    @ColorRes
    private final int textColorRes;
    @ColorRes
    private final int stateColorRes;
    @AnyRes
    private final int drawableRes;
    /**
     * True for CLOCK_NORMAL, CLOCK_LATER and CLOCK_EARLY, the three constants that share the
     * clock-time title; false for the others, whose content is empty.
     */
    private final boolean isShowClockTime;

    TodayClockStateType(String key, String title, String content,
                        int dotColorRes, int textColorRes,
                        int stateColorRes, int drawableRes,
                        boolean isShowClockTime) {
        this.key = key;
        this.title = title;
        this.content = content;
        this.dotColorRes = dotColorRes;
        this.textColorRes = textColorRes;
        this.stateColorRes = stateColorRes;
        this.drawableRes = drawableRes;
        this.isShowClockTime = isShowClockTime;
    }

    /**
     * Calls equals on the argument, so a null key is handled by the early return, and unlisted
     * keys such as "5" fall through to null.
     */
    public static TodayClockStateType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (TodayClockStateType enums : TodayClockStateType.values()) {
            if (key.equals(enums.getKey())) {
                return enums;
            }
        }
        return null;
    }

    public String getContent() {
        return content;
    }

    public int getDotColorRes() {
        return dotColorRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getKey() {
        return key;
    }

    public int getStateColorRes() {
        return stateColorRes;
    }

    public int getTextColorRes() {
        return textColorRes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowClockTime() {
        return isShowClockTime;
    }
}
