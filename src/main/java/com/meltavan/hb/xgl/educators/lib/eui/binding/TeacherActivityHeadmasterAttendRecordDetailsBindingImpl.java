/*
 * Ties the views of the teacher_activity_headmaster_attend_record_details layout to the
 * thirty-five fields of its binding and tracks one dirty bit. mapBindings fills a 36-slot array.
 * Slot 0 here is the root ConstraintLayout and is passed to the superclass as the first field,
 * followed by slots 1 to 35 in order. The constructor ends with invalidateAll, and executeBindings
 * only clears the bit because there are no variables or observed fields.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binds teacher_activity_headmaster_attend_record_details to
 * TeacherActivityHeadmasterAttendRecordDetailsBinding: no variables; each view with an id fills
 * the field of the same name.
 */
public class TeacherActivityHeadmasterAttendRecordDetailsBindingImpl extends TeacherActivityHeadmasterAttendRecordDetailsBinding {

    /**
     * No include tags, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the private constructor: for example, tv_date is
        // put at 10, and bindings[10] is cast to TextView. If a view's type in the layout stops
        // matching its cast, construction throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_detail_one, 1);
        sViewsWithIds.put(R.id.layout_detail_two, 2);
        // The four Group entries occupy slots 3 to 6, and the private constructor casts them to
        // the ConstraintLayout Group type.
        sViewsWithIds.put(R.id.group_first, 3);
        sViewsWithIds.put(R.id.group_second, 4);
        sViewsWithIds.put(R.id.group_third, 5);
        sViewsWithIds.put(R.id.group_fourth, 6);
        sViewsWithIds.put(R.id.layout_status_one, 7);
        sViewsWithIds.put(R.id.layout_status_two, 8);
        sViewsWithIds.put(R.id.layout_status_three, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_course, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.tv_class, 15);
        sViewsWithIds.put(R.id.tv_teacher, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.tv_leave_count, 18);
        sViewsWithIds.put(R.id.tv_late_count, 19);
        sViewsWithIds.put(R.id.tv_absent_count, 20);
        sViewsWithIds.put(R.id.tv_present_count, 21);
        sViewsWithIds.put(R.id.tv_total_count, 22);
        sViewsWithIds.put(R.id.tv_rate_one, 23);
        sViewsWithIds.put(R.id.tv_rate_two, 24);
        sViewsWithIds.put(R.id.tv_rate_three, 25);
        sViewsWithIds.put(R.id.tv_rate_four, 26);
        sViewsWithIds.put(R.id.tv_detail_one, 27);
        sViewsWithIds.put(R.id.tv_detail_two, 28);
        sViewsWithIds.put(R.id.tv_detail_three, 29);
        sViewsWithIds.put(R.id.tv_detail_four, 30);
        sViewsWithIds.put(R.id.tv_detail_five, 31);
        sViewsWithIds.put(R.id.tv_detail_six, 32);
        sViewsWithIds.put(R.id.tv_detail_seven, 33);
        sViewsWithIds.put(R.id.tv_detail_eight, 34);
        sViewsWithIds.put(R.id.tv_detail_nine, 35);
    }

    /**
     * All bits stay set until invalidateAll, called at the end of the constructor, lowers the
     * value to 1L.
     */
    private long mDirtyFlags = -1L;

    public TeacherActivityHeadmasterAttendRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest slot, 35, so every id has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private TeacherActivityHeadmasterAttendRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]);
        // Clears the tag that mapBindings read on the root, which here is also the layoutRoot
        // field; setRootTag then stores this binding on the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Schedules the first rebind after all fields and tags are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, as the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all a rebind does; views keep whatever values code sets on them
        // directly.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
