/*
 * Concrete binding for a headmaster info layout that holds only view references and no bound
 * variables. The constructor maps the layout's views into a twelve-slot array and passes them to
 * the base class. Slot 0 holds the root ConstraintLayout, and slots 1 to 11 hold the ids listed in
 * sViewsWithIds. One dirty-flag field drives the rebind cycle under the object's lock:
 * invalidateAll marks it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class HeadmasterInfoBindingImpl extends HeadmasterInfoBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id its slot in the bindings array. Slot 0 is left for the root view,
        // which is why mapBindings is asked for 12 slots rather than 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_headmaster_head, 1);
        sViewsWithIds.put(R.id.tv_headmaster_name, 2);
        sViewsWithIds.put(R.id.tv_headmaster_duties, 3);
        sViewsWithIds.put(R.id.tv_headmaster_student_attendance_label, 4);
        sViewsWithIds.put(R.id.tv_headmaster_student_attendance_show, 5);
        sViewsWithIds.put(R.id.tv_headmaster_teacher_attendance_label, 6);
        sViewsWithIds.put(R.id.tv_headmaster_teacher_attendance_show, 7);
        sViewsWithIds.put(R.id.tv_headmaster_student_number_label, 8);
        sViewsWithIds.put(R.id.tv_headmaster_student_number_show, 9);
        sViewsWithIds.put(R.id.tv_headmaster_teacher_number_label, 10);
        sViewsWithIds.put(R.id.tv_headmaster_teacher_number_show, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor resets it to 0x1L through invalidateAll, so a new
     * binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public HeadmasterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeadmasterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, not slot order. Slot 3
        // (tv_headmaster_duties) comes before slot 2 (tv_headmaster_name), and slots 8 and 9 come
        // before 6 and 7, so the casts must follow this sequence.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
