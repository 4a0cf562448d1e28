/*
 * Connects the leave detail layout to its binding class, which exposes 44 views: layouts,
 * visibility groups and many text views. mapBindings uses the id table to fill numbered slots, and
 * the private constructor casts those slots, in index order, into the parent constructor's view
 * parameters. Nothing is bound by expression. Construction clears the root's marker tag, registers
 * the binding on the root and schedules a rebind, and the remaining methods only manage the dirty
 * flag.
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
 * Binds teacher_layout_leave to LeaveLayoutBinding: no variables; each view with an id fills the
 * field of the same name.
 */
public class LeaveLayoutBindingImpl extends LeaveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps 43 view ids to slots 1 through 43 in the order the private constructor expects.
        // Slot 0 is the root ConstraintLayout, which is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_layout, 1);
        sViewsWithIds.put(R.id.input_layout, 2);
        // student_group through group_five occupy slots 3 to 7 and are cast to ConstraintLayout
        // Groups. A Group only references other views, so toggling one shows or hides a whole
        // block at once.
        sViewsWithIds.put(R.id.student_group, 3);
        sViewsWithIds.put(R.id.teacher_group, 4);
        sViewsWithIds.put(R.id.reject_reason_group, 5);
        sViewsWithIds.put(R.id.group_four, 6);
        sViewsWithIds.put(R.id.group_five, 7);
        sViewsWithIds.put(R.id.contacts_layout, 8);
        // ll_two and ll_three (slots 9 and 10) are cast to LinearLayout and cl_four (slot 11) to
        // ConstraintLayout. Every later id, including action_button at slot 20, is cast to
        // TextView.
        sViewsWithIds.put(R.id.ll_two, 9);
        sViewsWithIds.put(R.id.ll_three, 10);
        sViewsWithIds.put(R.id.cl_four, 11);
        sViewsWithIds.put(R.id.student_name_text, 12);
        sViewsWithIds.put(R.id.class_name_text, 13);
        sViewsWithIds.put(R.id.begin_time_text, 14);
        sViewsWithIds.put(R.id.end_time_text, 15);
        sViewsWithIds.put(R.id.creator_text, 16);
        sViewsWithIds.put(R.id.leave_time_text, 17);
        sViewsWithIds.put(R.id.reason_text, 18);
        sViewsWithIds.put(R.id.status_text, 19);
        sViewsWithIds.put(R.id.action_button, 20);
        sViewsWithIds.put(R.id.teacher_name_text, 21);
        sViewsWithIds.put(R.id.dept_name_text, 22);
        sViewsWithIds.put(R.id.leave_duration_text, 23);
        sViewsWithIds.put(R.id.reject_reason_text, 24);
        sViewsWithIds.put(R.id.tv_approve, 25);
        sViewsWithIds.put(R.id.tv_reject, 26);
        sViewsWithIds.put(R.id.tv_sixteen, 27);
        sViewsWithIds.put(R.id.tv_seventeen, 28);
        sViewsWithIds.put(R.id.tv_eighteen, 29);
        sViewsWithIds.put(R.id.tv_nineteen, 30);
        sViewsWithIds.put(R.id.tv_twenty, 31);
        sViewsWithIds.put(R.id.tv_twenty_one, 32);
        sViewsWithIds.put(R.id.tv_twenty_two, 33);
        sViewsWithIds.put(R.id.tv_twenty_three, 34);
        sViewsWithIds.put(R.id.tv_twenty_four, 35);
        sViewsWithIds.put(R.id.tv_twenty_five, 36);
        sViewsWithIds.put(R.id.tv_twenty_six, 37);
        sViewsWithIds.put(R.id.tv_twenty_seven, 38);
        sViewsWithIds.put(R.id.tv_twenty_eight, 39);
        sViewsWithIds.put(R.id.tv_twenty_nine, 40);
        sViewsWithIds.put(R.id.tv_thirty, 41);
        sViewsWithIds.put(R.id.tv_thirty_one, 42);
        sViewsWithIds.put(R.id.tv_thirty_two, 43);
    }

    private long mDirtyFlags = -1L;

    public LeaveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots means the root plus 43 ids. The highest index used above, 43, must stay below
        // this count, so adding an id means raising both this count and the constructor's argument
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private LeaveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is positional: bindings[i] goes to the parent's view parameter at position
        // i. For example, begin_time_text, placed at 14, arrives as the fifteenth view argument
        // after the root at 0. Reordering the table without reordering these casts gives fields
        // the wrong views or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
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
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]);
        // clRoot is the same view as bindings[0]. This clears the layout's marker tag before the
        // binding registers itself on the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty with bit 1 and requests a rebind, which the library runs
            // before the next frame or when executePendingBindings is called.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply. Resetting the flag to 0 is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0L;
        }
    }
}
