/*
 * Binds a layout made of two LinearLayouts that declares no variables and observes no fields. The
 * constructor builds a two-slot view array, keeps both layouts, tags the root and marks itself
 * dirty. executeBindings only clears that mark, so the binding never writes anything to its views.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoubleLinearLayoutBindingImpl extends DoubleLinearLayoutBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout firstLinearLayout;
    @NonNull
    private final LinearLayout secondLinearLayout;
    
    public DoubleLinearLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots without includes or an id table, so slot 0 must be
        // the root LinearLayout and slot 1 the second one, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DoubleLinearLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.firstLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.firstLinearLayout.setTag(null);
        this.secondLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 0x1 and
     * executeBindings resets it to 0, the only value for which hasPendingBindings reports false.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    /**
     * Checks if any variable in the layout has been updated
     *
     * @return {@code true} if at least one variable has been updated, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int _id, @Nullable Object _value) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(int LOCAL_FIELD_ID, Object LOCAL_FIELD, int LOCAL_FIELD_INFO) {
        return false;
    }
}
