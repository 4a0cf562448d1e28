package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
//INERT import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity.TeacherAttendanceClockActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity.TeacherHandheldDeviceActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterTempStatisticsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.activity.TeacherInspectionActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity.TeacherInventoryManageActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity.TeacherMaterialsApprovalRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity.TeacherMaterialsBorrowApplyRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity.TeacherMaterialsReceiveApplyRecordActivity;
//INERT import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherHeadmasterApprovalActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyLeaveRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.activity.TeacherNoticeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity.TeacherRefundApprovalActivity;

import java.io.Serializable;

/**
 * <p>
 * 页面功能模块类型（key 为模块编码，对应标题、图标和跳转页面）
 */
public enum AppFunctionSetStatus implements Serializable {

    /**
     * 全部
     */
    TYPE_ALL("0000", R.string.xgl_ed_classes_clock_in_label, R.drawable.xgl_educators_classes_icon_clock_in, null /*INERT TeacherAttendanceClockActivity.class*/, 0, false),

    /**
     * 打卡管理
     */
    TYPE_CLOCK("3001", R.string.xgl_ed_classes_clock_in_label, R.drawable.xgl_educators_classes_icon_clock_in, null /*INERT TeacherAttendanceClockActivity.class*/, 0, false),

    /**
     * 教职工请假
     */
    TYPE_LEAVE("3003", R.string.xgl_ed_teacher_leave_label, R.drawable.xgl_educators_classes_mine_leave_icon, TeacherMyLeaveRecordActivity.class, 0, false),

    /**
     * 请假审批
     */
    TYPE_APPROVERLEAVER("3005", R.string.xgl_ed_teacher_approval_leave_label, R.drawable.xgl_educators_classes_icon_leave_teahcer, null /*INERT TeacherHeadmasterApprovalActivity.class*/, 0, false),

    /**
     * 巡检
     */
    TYPE_INSPECTION("3007", R.string.xgl_ed_classes_inspection_label, R.drawable.xgl_educators_classes_icon_inspection, TeacherInspectionActivity.class, 0, false),

    /**
     * 退款审批
     */
    TYPE_APPROVERREUND("3019", R.string.xgl_ed_teacher_approval_refund_label, R.drawable.xgl_educators_classes_icon_approval_refund, TeacherRefundApprovalActivity.class, 0, false),

    /**
     * 手持设备管理
     */
    TYPE_HANDHELD("3021", R.string.xgl_ed_handheld_device_title, R.drawable.xgl_educators_classes_icon_deveice, TeacherHandheldDeviceActivity.class, 0, false),

    /**
     * 物资领用
     */
    TYPE_MATERIALS_RECEIVE("3013", R.string.xgl_ed_materials_receive_label, R.drawable.xgl_educators_classes_icon_materials_receive, TeacherMaterialsReceiveApplyRecordActivity.class, 0, false),

    /**
     * 物资借用
     */
    TYPE_MATERIALS_BORROW("3015", R.string.xgl_ed_materials_borrow_label, R.drawable.xgl_educators_classes_icon_materials_borrow, TeacherMaterialsBorrowApplyRecordActivity.class, 0, false),

    /**
     * 物资审批
     */
    TYPE_MATERIALS_APPROVER("3017", R.string.xgl_ed_teacher_approval_materials_label, R.drawable.xgl_educators_classes_icon_approval_materials, TeacherMaterialsApprovalRecordActivity.class, 0, false),

    /**
     * 库存管理
     */
    TYPE_INVENTORY_MANAGE("3009", R.string.xgl_ed_inventory_manage_label, R.drawable.xgl_educators_classes_icon_inventory_manage, TeacherInventoryManageActivity.class, 0, false),

    /**
     * Module code 3026, using the headmaster temp title and icon, with
     * TeacherHeadmasterTempStatisticsActivity as its page.
     */
    TYPE_TEMP_STATISTICS("3026", R.string.xgl_ed_headmaster_temp_title, R.drawable.xgl_educators_classes_icon_temp, TeacherHeadmasterTempStatisticsActivity.class, 0, false),

    /**
     * 内部通知
     */
    TYPE_INTERIOR_INFO("3027", R.string.xgl_ed_interior_inform, R.drawable.xgl_educators_classes_icon_notice, TeacherNoticeActivity.class, 0, false);

    /**
     * isClick and count are mutable, yet each constant is a single shared instance. setClick and
     * setCount therefore change what every holder of that constant sees for the rest of the
     * process.
     */
    private boolean isClick;
    /**
     * key is the module code. getEnumByKey returns the first constant whose code matches exactly,
     * so codes must stay unique. Declaration order does not follow code order, and lookups do not
     * rely on it.
     */
    private final String key;

    /**
     * title is a string resource id, not text.
     */
    @StringRes
    private final int title;

    @DrawableRes
    private final int imgBg;

    /**
     * name holds the page's Activity class, not a display name; the raw Class type gives no type
     * check on it.
     */
    private final Class name;

    private int count;

    /**
     * Every constant passes 0 for c, so count starts at 0 until setCount is called.
     */
    AppFunctionSetStatus(String k, int t, int ib, Class n, int c, boolean ic) {
        key = k;
        title = t;
        imgBg = ib;
        name = n;
        count = c;
    }

    /**
     * 根据key值获取对应枚举
     *
     * @param key
     * @return AppFunctionSetStatus
     */
    public static AppFunctionSetStatus getEnumByKey(String key) {
        // Null and unknown codes both return TYPE_ALL rather than null. TYPE_ALL uses the same
        // title, icon and page as TYPE_CLOCK and differs only in its code 0000, so an unrecognised
        // code resolves to the clock-in entry.
        if (null == key) {
            return AppFunctionSetStatus.TYPE_ALL;
        }
        AppFunctionSetStatus[] enums = AppFunctionSetStatus.values();
        for (AppFunctionSetStatus ten : enums) {
            if (key.equals(ten.getKey())) {
                return ten;
            }
        }
        return AppFunctionSetStatus.TYPE_ALL;
    }

    public int getCount() {
        return count;
    }

    public int getImgBg() {
        return imgBg;
    }

    public String getKey() {
        return key;
    }

    public Class getName() {
        return name;
    }

    public int getTitle() {
        return title;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
