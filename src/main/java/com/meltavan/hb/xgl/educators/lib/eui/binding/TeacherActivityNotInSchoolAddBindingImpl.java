/*
 * Gives typed field access to the seventeen id-bearing views of the add form. The form mixes row
 * containers, one EditText input, labels, values and a submit area. mapBindings fills an 18-slot
 * array once, and the private constructor passes slots 1 to 17 to the superclass in order. A
 * single dirty flag, guarded by the instance lock, tracks whether a binding pass is still owed. No
 * pass ever writes to a view, so typed text and labels are left to the code that holds the fields.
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
 * Binds teacher_activity_not_in_school_add to TeacherActivityNotInSchoolAddBinding: no variables;
 * each view with an id fills the field of the same name.
 */
public class TeacherActivityNotInSchoolAddBindingImpl extends TeacherActivityNotInSchoolAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 17 in the order the superclass fields are declared. Slot 0 is
     * reserved for the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.school_row, 1);
        sViewsWithIds.put(R.id.name_row, 2);
        sViewsWithIds.put(R.id.phone_row, 3);
        sViewsWithIds.put(R.id.address_row, 4);
        sViewsWithIds.put(R.id.name_input, 5);
        sViewsWithIds.put(R.id.arrow_icon, 6);
        sViewsWithIds.put(R.id.submit_layout, 7);
        sViewsWithIds.put(R.id.school_label, 8);
        sViewsWithIds.put(R.id.name_label, 9);
        sViewsWithIds.put(R.id.phone_label, 10);
        sViewsWithIds.put(R.id.address_label, 11);
        sViewsWithIds.put(R.id.school_value, 12);
        sViewsWithIds.put(R.id.name_value, 13);
        sViewsWithIds.put(R.id.phone_value, 14);
        sViewsWithIds.put(R.id.address_value, 15);
        sViewsWithIds.put(R.id.submit_text, 16);
        sViewsWithIds.put(R.id.tip_text, 17);
    }

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces that value
     * with 1 before the object is used.
     */
    private long mDirtyFlags = -1L;

    public TeacherActivityNotInSchoolAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = 1 root slot + 17 mapped ids. An id added to sViewsWithIds needs both a larger count
        // here and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TeacherActivityNotInSchoolAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order. Slot 5 is the only EditText, and slot 7 is a LinearLayout
        // rather than a ConstraintLayout, so swapping entries would fail at the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first; only then is this binding attached to the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings. The flag must be
        // set first so that the pass sees work to do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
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
        // Always false, because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
