/*
 * Binds the apply-form layout. On construction, mapBindings walks the root view into a twelve-slot
 * array. The private constructor hands eleven of those views to the superclass and keeps the
 * ConstraintLayout at slot 0 as rootLayout. No data variables are bound, so the dirty flag only
 * tracks whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class ApplyFormBinding extends ToApplyMaterialsTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so the
     * ids use 1 through 11, which is why the size passed below is 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set), but the constructor overwrites it with 1 through invalidateAll.
     * Only zero versus nonzero is ever tested.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.base_top_line, 1);
        sViewsWithIds.put(R.id.tv_apply_name_label, 2);
        sViewsWithIds.put(R.id.tv_apply_name, 3);
        sViewsWithIds.put(R.id.tv_apply_department_label, 4);
        sViewsWithIds.put(R.id.tv_apply_department, 5);
        sViewsWithIds.put(R.id.tv_apply_time_label, 6);
        sViewsWithIds.put(R.id.tv_apply_time, 7);
        sViewsWithIds.put(R.id.tv_apply_reason_label, 8);
        sViewsWithIds.put(R.id.tv_apply_reason, 9);
        sViewsWithIds.put(R.id.et_input, 10);
        sViewsWithIds.put(R.id.tv_apply_materials_label, 11);
    }

    public ApplyFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldType) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    private ApplyFormBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The casts follow the slot numbers above, not the superclass parameter order. For
        // example, objects[10] is et_input and goes in as the EditText, and objects[1] is
        // base_top_line.
        super(bindingComponent, root, 0, (TextView) objects[1], (EditText) objects[10], (TextView) objects[5], (TextView) objects[4], (TextView) objects[11], (TextView) objects[3], (TextView) objects[2], (TextView) objects[9], (TextView) objects[8], (TextView) objects[7], (TextView) objects[6]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the tag on the root layout before setRootTag ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
