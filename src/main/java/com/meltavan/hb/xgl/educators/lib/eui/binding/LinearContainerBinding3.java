/*
 * Fills the parent binding type for a layout that captures only its LinearLayout root and has no
 * variables or expressions. mapBindings collects one slot for the root. The private constructor
 * stores it, tags the root and calls invalidateAll, which sets a dirty bit and requests a rebind;
 * executeBindings then just clears the bit.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding3 extends TeacherFragmentStudentsPathListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Every bit is set until invalidateAll sets 1; executeBindings resets it to 0.
     * hasPendingBindings is true for any nonzero value.
     */
    private long dirtyFlags = -1L;

    public LinearContainerBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no id map, bindings[0] is the root and no child view is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private LinearContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this reset consistent with invalidateAll called from another thread.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId while ignoring the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
