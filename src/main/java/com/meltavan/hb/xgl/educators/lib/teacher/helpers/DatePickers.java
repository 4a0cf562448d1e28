/*
 * Builds bigkoo TimePickerView instances that share one setup. The initial selection is the
 * Calendar taken at call time. The selectable range runs from 1 January of the year before
 * DateUtils.getYear() to 1 December of the year after it. The four factories differ only in which
 * columns the setType flags switch on (the flags are ordered year, month, day, hour, minute,
 * second) and in the cancel button. The first two relabel that button and attach clearOnLick to
 * it; the last two keep the library's default. The chosen time reaches the caller through the
 * OnTimeSelectListener.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.helpers;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.ecore.util2.DateUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * 日期选择器的创建
 * <p>
 */
public class DatePickers {

    /**
     * 创建年月日的日期选择器，取消按钮显示为“全部”
     *
     * @param context     上下文
     * @param title       标题
     * @param listener    日期选择器的监听
     * @param clearOnLick “全部”按钮的点击事件
     * @return 日期选择器
     */
    public static com.bigkoo.pickerview.view.TimePickerView createDatePickerWithAllOption(Context context, String title, OnTimeSelectListener listener, View.OnClickListener clearOnLick) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January: if getYear() yields Y, the range
        // starts on 1 January of Y-1; set(year, month, day) keeps the hour, minute and second of
        // the current time.
        startDate.set(DateUtils.getYear() - 1, 0, 1);
        // Month 11 is December, so the range ends on 1 December of Y+1.
        endDate.set(DateUtils.getYear() + 1, 11, 1);
        //时间选择器
        return new com.bigkoo.pickerview.builder.TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})// 显示年月日
                .setDate(selectedDate)// 默认选中系统当前时间
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setTitleText(title).isCenterLabel(false).setCancelText("全部")
                .addOnCancelClickListener(clearOnLick).build();
    }

    /**
     * 创建年月日的日期选择器，取消按钮显示为“清除”
     *
     * @param context     上下文
     * @param title       标题
     * @param listener    日期选择器的监听
     * @param clearOnLick 清除按钮的点击事件
     * @return 日期选择器
     */
    public static com.bigkoo.pickerview.view.TimePickerView createDatePickerWithClear(Context context, String title, OnTimeSelectListener listener, View.OnClickListener clearOnLick) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Same range as createDatePickerWithAllOption; only the cancel text differs, "清除" instead
        // of "全部", and clearOnLick runs when it is pressed.
        startDate.set(DateUtils.getYear() - 1, 0, 1);
        endDate.set(DateUtils.getYear() + 1, 11, 1);
        //时间选择器
        return new com.bigkoo.pickerview.builder.TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})// 显示年月日
                .setDate(selectedDate)// 默认选中系统当前时间
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setTitleText(title).isCenterLabel(false).setCancelText("清除")
                .addOnCancelClickListener(clearOnLick).build();
    }

    /**
     * 只创建年和月的日期选择器
     *
     * @param context  上下文
     * @param title    标题
     * @param listener 日期选择器的监听
     * @return 日期选择器
     */
    public static com.bigkoo.pickerview.view.TimePickerView createYearMonthPicker(Context context, String title, OnTimeSelectListener listener) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The bounds are still given as days even though only year and month columns show, so
        // January of Y-1 through December of Y+1 are the months that can be picked.
        startDate.set(DateUtils.getYear() - 1, 0, 1);
        endDate.set(DateUtils.getYear() + 1, 11, 1);
        //时间选择器
        return new com.bigkoo.pickerview.builder.TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, false, false, false, false})// 显示年月
                .setDate(selectedDate)// 默认选中系统当前时间
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setTitleText(title).isCenterLabel(false).build();
    }

    /**
     * 创建年月日时分的日期选择器
     *
     * @param context  上下文
     * @param title    标题
     * @param listener 日期选择器的监听
     * @return 日期选择器
     */
    public static com.bigkoo.pickerview.view.TimePickerView createDateTimePicker(Context context, String title, OnTimeSelectListener listener) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(DateUtils.getYear() - 1, 0, 1);
        // With hour and minute columns on, the bounds also carry the time of day of the call,
        // because set(year, month, day) does not reset it; the seconds flag stays false.
        endDate.set(DateUtils.getYear() + 1, 11, 1);
        //时间选择器
        return new com.bigkoo.pickerview.builder.TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                .setDate(selectedDate)// 默认选中系统当前时间
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setTitleText(title).isCenterLabel(false).build();
    }
}
