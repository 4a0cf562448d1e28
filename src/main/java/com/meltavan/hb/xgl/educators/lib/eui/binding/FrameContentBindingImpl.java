/*
 * Binds a layout with a LinearLayout root and a FrameLayout found by id. The FrameLayout is handed
 * to FrameContentBinding4 and the root is kept here. No variables or observed fields exist, so the
 * dirty flag only moves between 0x1 after invalidateAll and 0 after executeBindings.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class FrameContentBindingImpl extends FrameContentBinding4 {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.fl_content is mapped to slot 1 of the 2-slot array that the constructor builds. The
        // slot must match the bindings[1] cast passed to super, and it stays below the size 2.
        sViewsWithIds.put(R.id.fl_content, 1);
    }
    @NonNull
    private final LinearLayout rootLayout;
    
    public FrameContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FrameContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // Slot 0 is always the layout's root, and it has no id entry in the table. Its tag is
        // cleared once the view is held.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * The all-ones start value is overwritten with 0x1 by the constructor's invalidateAll.
     * hasPendingBindings therefore stays true from construction until the first executeBindings
     * sets it to 0.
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
