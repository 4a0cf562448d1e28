/*
 * Describes the entries of a function grid. Each constant pairs an integer key with a title
 * string, an icon drawable and the activity class tied to that entry, plus a badge count and a dot
 * flag. getEnumByKey finds an entry by key. setCount is the one mutator, so count is process-wide
 * state held on the shared enum constants.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity.TeacherAttendanceClockActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity.TeacherHandheldDeviceActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterTempStatisticsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.activity.TeacherInspectionActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity.TeacherInventoryManageActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity.TeacherMaterialsApprovalRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity.TeacherMaterialsReceiveApplyRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherHeadmasterApprovalActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyLeaveRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity.TeacherRefundApprovalActivity;

import java.io.Serializable;

public enum MineFunctionStatus implements Serializable {

    /**
     * Keys 0 to 9 follow declaration order, so each key equals the constant's ordinal. Every entry
     * starts with count 0 and isShowDot false.
     */
    CLOCK(0, R.string.xgl_ed_classes_clock_in_label, R.drawable.xgl_educators_classes_icon_clock_in, TeacherAttendanceClockActivity.class, 0, false),

    LEAVE(1, R.string.xgl_ed_teacher_leave_label, R.drawable.xgl_educators_classes_mine_leave_icon, TeacherMyLeaveRecordActivity.class, 0, false),
    INSPECTION(2, R.string.xgl_ed_classes_inspection_label, R.drawable.xgl_educators_classes_icon_inspection, TeacherInspectionActivity.class, 0, false),
    APPROVERLEAVER(3, R.string.xgl_ed_teacher_approval_leave_label, R.drawable.xgl_educators_classes_icon_leave_teahcer, TeacherHeadmasterApprovalActivity.class, 0, false),
    MATERIALS(4, R.string.xgl_ed_teacher_materials_label, R.drawable.xgl_educators_classes_icon_materials_receive, TeacherMaterialsReceiveApplyRecordActivity.class, 0, false),
    INVENTORYMANAGE(5, R.string.xgl_ed_teacher_approval_materials_label, R.drawable.xgl_educators_classes_icon_approval_materials, TeacherMaterialsApprovalRecordActivity.class, 0, false),
    APPROVERMATERIALS(6, R.string.xgl_ed_inventory_manage_title, R.drawable.xgl_educators_classes_icon_clock_in, TeacherInventoryManageActivity.class, 0, false),
    APPROVERREUND(7, R.string.xgl_ed_teacher_approval_refund_label, R.drawable.xgl_educators_classes_icon_approval_refund, TeacherRefundApprovalActivity.class, 0, false),
    HANDHELDDEVICE(8, R.string.xgl_ed_handheld_device_title, R.drawable.xgl_educators_classes_icon_deveice, TeacherHandheldDeviceActivity.class, 0, false),
    TEMP(9, R.string.xgl_ed_headmaster_temp_title, R.drawable.xgl_educators_classes_icon_temp, TeacherHeadmasterTempStatisticsActivity.class, 0, false);

    private final int key;

    private final int title;
    @DrawableRes
    private final int imgBg;
    /**
     * Raw Class holding the activity associated with this entry, returned unchanged by getName.
     */
    private final Class name;
    /**
     * Mutable and shared. Each constant is a single instance, so a count set anywhere is seen by
     * every reader until it is set again. Enum serialization writes only the constant's name, so
     * this value is not carried across serialization.
     */
    private int count;
    /**
     * Set only by the constructor, so it stays false for every constant.
     */
    private boolean isShowDot;

    MineFunctionStatus(int key, @StringRes int title, @DrawableRes int imgBg, Class name, int count, boolean isShowDot) {
        this.key = key;
        this.title = title;
        this.imgBg = imgBg;
        this.name = name;
        this.count = count;
        this.isShowDot = isShowDot;
    }

    /**
     * Linear scan over the ten constants. A key outside 0 to 9 yields null, so callers must check
     * the result before use.
     */
    public static MineFunctionStatus getEnumByKey(int key) {
        for (MineFunctionStatus value : MineFunctionStatus.values()) {
            if (value.getKey() == key) {
                return value;
            }
        }
        return null;
    }

    public int getCount() {
        return count;
    }

    public int getImgBg() {
        return imgBg;
    }

    public int getKey() {
        return key;
    }

    public Class getName() {
        return name;
    }

    public int getTitle() {
        return title;
    }

    public boolean isShowDot() {
        return isShowDot;
    }

    /**
     * Only changes the in-memory count on the shared constant; nothing here persists it or
     * refreshes any view.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
