/*
 * Binds the class attendance home screen. A 38-slot view map is filled from the root, two nested
 * layouts are attached as child bindings, and the views are handed to the parent class. One long
 * of dirty bits tracks seven observed fields plus a full-invalidation bit, guarded by this
 * object's lock. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * passed on to the two child bindings, so the screen and its nested parts refresh together. No
 * variables are stored and no view values are written; a rebind clears the flags and flushes the
 * children.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.UiConstants;

/**
 * function:班级考勤首页数据binding目录实现
 */
public class ClassAttendanceBinding extends TeacherFragmentClassesMainBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x40 stand for observed fields 0 to 6, and 0x80 stands for a full invalidation.
     * Starting at -1 keeps every bit set until the constructor's invalidateAll replaces it with
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root view is taken from slot 0 of the mapped array and kept here rather than passed to
     * the parent constructor.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    static {
        // Sized to the 38 slots requested from mapBindings. Each setIncludes call gives the
        // hosting view's slot, the include tag, the slot that receives the nested binding, and its
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The view in slot 1 hosts the teacher info layout, and its binding lands in slot 3.
        sIncludes.setIncludes(
                1
                , new String[]{"teacher_layout_in_classes_teacher_info"}
                , new int[]{3}
                , new int[]{R.layout.teacher_layout_in_classes_teacher_info});
        // The view in slot 2 hosts the headmaster info layout, and its binding lands in slot 4.
        sIncludes.setIncludes(
                2
                , new String[]{"teacher_layout_in_classes_headmaster_info"}
                , new int[]{4}
                , new int[]{R.layout.teacher_layout_in_classes_headmaster_info});
        // Slots 0 to 4 are not listed here because they hold the root, the two hosting views and
        // the two nested bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_top_public, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_educators_info, 7);
        sViewsWithIds.put(R.id.cl_class_circle_show, 8);
        sViewsWithIds.put(R.id.tv_class_circle_icon, 9);
        sViewsWithIds.put(R.id.tv_class_circle_show, 10);
        sViewsWithIds.put(R.id.cl_functional_area, 11);
        sViewsWithIds.put(R.id.cl_info_icon, 12);
        sViewsWithIds.put(R.id.tv_info_show, 13);
        sViewsWithIds.put(R.id.g_info_show, 14);
        sViewsWithIds.put(R.id.cl_leave_icon, 15);
        sViewsWithIds.put(R.id.tv_leave_show, 16);
        sViewsWithIds.put(R.id.g_leave_show, 17);
        sViewsWithIds.put(R.id.cl_cook_icon, 18);
        sViewsWithIds.put(R.id.tv_cook_show, 19);
        sViewsWithIds.put(R.id.g_cook_show, 20);
        sViewsWithIds.put(R.id.cl_path_icon, 21);
        sViewsWithIds.put(R.id.tv_path_show, 22);
        sViewsWithIds.put(R.id.g_path_show, 23);
        sViewsWithIds.put(R.id.ll_top_bg_bottom_guide_line, 24);
        sViewsWithIds.put(R.id.cl_attendance_title, 25);
        sViewsWithIds.put(R.id.iv_calendar, 26);
        sViewsWithIds.put(R.id.tv_date_limits_show, 27);
        sViewsWithIds.put(R.id.tv_date_limits_label, 28);
        sViewsWithIds.put(R.id.tv_date_limits_refresh, 29);
        sViewsWithIds.put(R.id.tv_change_stu, 30);
        sViewsWithIds.put(R.id.tv_not_in_school_btn_label, 31);
        sViewsWithIds.put(R.id.iv_not_in_school_select, 32);
        sViewsWithIds.put(R.id.tv_arrived_at_school_btn_label, 33);
        sViewsWithIds.put(R.id.iv_arrived_at_school_select, 34);
        sViewsWithIds.put(R.id.tv_have_left_school_btn_label, 35);
        sViewsWithIds.put(R.id.iv_have_left_school_select, 36);
        sViewsWithIds.put(R.id.fl_content, 37);
    }

    public ClassAttendanceBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @androidx.annotation.NonNull View root) {
        // The count must be at least the highest slot used plus one (37 + 1 = 38), or the casts
        // below would index past the array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ClassAttendanceBinding (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable fields are tracked, matching cases 0 to 6
        // of onFieldChange. Each cast must match the view type at its slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[12]
                , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[15]
                , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[21]
                , (android.widget.FrameLayout) bindings[37]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (com.meltavan.hb.xgl.educators.lib.eui.binding.HeadmasterInfoBindingBase) bindings[4]
                , (com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherInfoBinding) bindings[3]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[30]
                , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[6]
        );
        // Links both nested bindings to this one, which invalidateAll, hasPendingBindings and
        // executeBindings below then reach directly.
        setContainedBinding(includeTopBar);
        setContainedBinding(includeBottomBar);
        // The hosting views and the root carried tags used only for mapping, so those tags are
        // cleared once the views are found.
        linearB.setTag(null);
        linearC.setTag(null);
        mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it calls into both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any field bits set earlier are replaced by the single
            // full-refresh bit.
            mDirtyFlags = 0x80L;
        }
        // The children are invalidated before this binding schedules its own rebind.
        includeBottomBar.invalidateAll();
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked in order: this binding's flags, then the bottom bar, then the top bar. The first
        // one with work pending makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBottomBar.hasPendingBindings()) {
            return true;
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on so both nested bindings follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBottomBar.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field index (0 to 6) to the handler that owns that field's dirty
        // bit. A true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedState((ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeTeacherInfo((TeacherInfoBinding) object, fieldId);
            case 2 :
                return onChangeClassData((ViewDataBinding) object, fieldId);
            case 3 :
                return onChangeHeadmasterInfo((HeadmasterInfoBindingBase) object, fieldId);
            case 4 :
                return onChangeStatusData((ViewDataBinding) object, fieldId);
            case 5 :
                return onChangeInfoData((ViewDataBinding) object, fieldId);
            case 6 :
                return onChangeLeaveData((ViewDataBinding) object, fieldId);
        }
        // Any index outside 0 to 6 is ignored and leaves the flags unchanged.
        return false;
    }

    /**
     * Each handler below reacts only when fieldId equals UiConstants.DEFAULT_VALUE, and then ORs
     * in its own bit, from 0x1 for index 0 doubling up to 0x40 for index 6. For example, with
     * flags at 0x0, a call with index 3 and that fieldId sets them to 0x8, and hasPendingBindings
     * then returns true. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeSelectedState(ViewDataBinding ViewDataBinding, int fieldId) {
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherInfo(TeacherInfoBinding TeacherInfoBinding, int fieldId) {
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassData(ViewDataBinding ViewDataBinding, int fieldId) {
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadmasterInfo(HeadmasterInfoBindingBase headmasterInfoBinding, int fieldId) {
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusData(ViewDataBinding ViewDataBinding, int fieldId) {
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoData(ViewDataBinding ViewDataBinding, int fieldId) {
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveData(ViewDataBinding ViewDataBinding, int fieldId) {
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run. A change that arrives
            // during the flush sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending work in the nested bindings in this same pass, bottom bar first.
        executeBindingsOn(includeBottomBar);
        executeBindingsOn(includeTopBar);
    }
}
