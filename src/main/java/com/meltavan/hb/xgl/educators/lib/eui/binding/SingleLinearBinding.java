/*
 * Binds a layout holding a single root LinearLayout and nothing else. With no fields or variables
 * to read, invalidateAll marks one dirty bit and schedules a rebind, and executeBindings only
 * clears that bit again.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * function:单纯线性容器
 */
public class SingleLinearBinding extends TeacherFragmentStudentsPathDetailsListBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    static {
        // Both tables are null, so mapBindings captures only the root in slot 0, matching the
        // one-slot count below.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SingleLinearBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views or observed fields are passed up, because the root is the only view this
        // binding knows.
        super(bindingComponent, root, 0
        );
        mRootLayout = (LinearLayout) bindings[0];
        // The root's tag served only for mapping and is cleared once the view is held.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single bit 0x1, which keeps hasPendingBindings true
            // until the next executeBindings.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing else happens in a rebind, so this reset is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
