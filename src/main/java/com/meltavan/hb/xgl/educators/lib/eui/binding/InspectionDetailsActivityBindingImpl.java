/*
 * Builds the inspection details screen's binding and nests the details layout's own binding inside
 * it as titleBar. mapBindings uses sIncludes to inflate the included layout's binding into slot 1,
 * and the constructor registers it with setContainedBinding. From then on, invalidation, the
 * pending check, the lifecycle owner and execution all forward to titleBar. The outer binding
 * itself binds no variables.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binds teacher_activity_inspection_details to InspectionDetailsActivityBinding: no variables;
 * each view with an id fills the field of the same name; the included layout is bound through its
 * own binding.
 */
public class InspectionDetailsActivityBindingImpl extends InspectionDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Two slots: setIncludes(0, ...) places the include inside the root at slot 0 and tells
        // mapBindings to put its binding, built from teacher_layout_inspection_details, in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"teacher_layout_inspection_details"}, new int[] {1}, new int[] {R.layout.teacher_layout_inspection_details});
    }

    private long mDirtyFlags = -1L;

    public InspectionDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InspectionDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; slot 1 is cast to the details binding that becomes
        // titleBar.
        super(bindingComponent, root, 1
            , (com.meltavan.hb.xgl.educators.lib.eui.binding.InspectionDetailsBaseBinding) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The child is invalidated too, so its views are rebound when this binding rebinds.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or titleBar is dirty.
        return titleBar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs titleBar's pending bindings after the outer flags are cleared, outside the lock.
        executeBindingsOn(titleBar);
    }
}
