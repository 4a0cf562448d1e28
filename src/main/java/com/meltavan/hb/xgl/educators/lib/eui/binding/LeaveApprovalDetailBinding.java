/*
 * Binds a layout of thirty-five views with ids under a LinearLayout root, with no variables.
 * mapBindings walks the view tree once and fills a 36-slot array. The private constructor casts
 * each slot and passes every id view to AttendRecordDetailsBinding, keeping only the root here.
 * After tagging the root with this binding, it calls invalidateAll, which sets mDirtyFlags and
 * asks for a rebind. executeBindings has no expressions, so that pass only sets the flag to zero.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class LeaveApprovalDetailBinding extends AttendRecordDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put( R.id.cl_leave_root, 1 );
        sViewsWithIds.put( R.id.cl_leave_content_root, 2 );
        sViewsWithIds.put( R.id.tv_leave_content_guide_line_label, 3 );
        sViewsWithIds.put( R.id.tv_leave_content_guide_line_show, 4 );
        sViewsWithIds.put( R.id.tv_student_name_label, 5 );
        sViewsWithIds.put( R.id.tv_student_name_show, 6 );
        sViewsWithIds.put( R.id.tv_teacher_name_label, 7 );
        sViewsWithIds.put( R.id.tv_teacher_name_show, 8 );
        sViewsWithIds.put( R.id.ll_leave_content_dividing_line, 9 );
        sViewsWithIds.put( R.id.tv_classes_label, 10 );
        sViewsWithIds.put( R.id.tv_classes_show, 11 );
        sViewsWithIds.put( R.id.tv_department_label, 12 );
        sViewsWithIds.put( R.id.tv_department_show, 13 );
        sViewsWithIds.put( R.id.tv_duration_label, 14 );
        sViewsWithIds.put( R.id.tv_duration_show, 15 );
        sViewsWithIds.put( R.id.tv_parents_name_label, 16 );
        sViewsWithIds.put( R.id.tv_parents_name_show, 17 );
        sViewsWithIds.put( R.id.tv_application_time_label, 18 );
        sViewsWithIds.put( R.id.tv_application_time_show, 19 );
        sViewsWithIds.put( R.id.tv_reasons_for_leave_label, 20 );
        sViewsWithIds.put( R.id.tv_reasons_for_leave_show, 21 );
        sViewsWithIds.put( R.id.g_student_leave, 22 );
        sViewsWithIds.put( R.id.g_teacher_leave, 23 );
        sViewsWithIds.put( R.id.cl_leave_status_root, 24 );
        sViewsWithIds.put( R.id.tv_leave_status_guide_line_label, 25 );
        sViewsWithIds.put( R.id.tv_leave_status_guide_line_show, 26 );
        sViewsWithIds.put( R.id.tv_status_label, 27 );
        sViewsWithIds.put( R.id.tv_status_show, 28 );
        sViewsWithIds.put( R.id.ll_leave_status_dividing_line, 29 );
        sViewsWithIds.put( R.id.tv_remarks_label, 30 );
        sViewsWithIds.put( R.id.tv_remarks_show, 31 );
        sViewsWithIds.put( R.id.g_remarks, 32 );
        sViewsWithIds.put( R.id.ll_leave_contacts_root, 33 );
        sViewsWithIds.put( R.id.tv_approval_confirm_btn, 34 );
        sViewsWithIds.put( R.id.g_approval, 35 );
    }

    public LeaveApprovalDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count of 36 is slot 0 for the root plus the 35 ids. The highest index in
        // sViewsWithIds must stay below this count.
        this( bindingComponent, view, ViewDataBinding.mapBindings( bindingComponent, view, 36, sIncludes, sViewsWithIds ));
    }

    @Override
    protected  void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public  boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public  void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private  LeaveApprovalDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments go by view type and then by id name, not by slot: ConstraintLayouts first,
        // then Groups, LinearLayouts and TextViews. For example, g_approval, put at slot 35, is
        // the first Group passed, and tv_application_time_label at slot 18 is the first TextView.
        // Each cast must line up with the parent parameter of the same view.
        super( bindingComponent, view, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[24], (Group) bindings[35], (Group) bindings[32], (Group) bindings[22], (Group) bindings[23], (LinearLayout) bindings[33], (LinearLayout) bindings[9], (LinearLayout) bindings[29], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[34], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8] );
        // -1 marks every bit dirty. invalidateAll below overwrites it with 1, and either value
        // makes hasPendingBindings true.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag( null );
        setRootTag( view );
        // Schedules the first executeBindings through requestRebind, once the root tag is in
        // place.
        invalidateAll();
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
