/*
 * Binds a history search layout that adds a filter TextView to the input, search button, container
 * and FrameLayout. A six-slot array is built from the id table, and slot 0 stays as the
 * LinearLayout root. Slots 1 to 5 are cast and passed to HeadmasterApprovalBinding in its
 * parameter order. No variables are declared, so the dirty flag only tracks whether invalidateAll
 * has run since the last executeBindings.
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

public class HistorySearchFilterBindingImpl extends HeadmasterApprovalBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_history_root, 1);
        sViewsWithIds.put(R.id.et_history_input, 2);
        sViewsWithIds.put(R.id.iv_history_search_btn, 3);
        sViewsWithIds.put(R.id.tv_history_filter_btn, 4);
        // fl_content takes slot 5 because the filter button holds slot 4, and the array size of 6
        // passed to mapBindings covers both.
        sViewsWithIds.put(R.id.fl_content, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    
    public HistorySearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistorySearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows HeadmasterApprovalBinding's parameters, not slot order:
        // ConstraintLayout 1, EditText 2, FrameLayout 5, ImageView 3, TextView 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Holds all ones only until the constructor's invalidateAll sets it to 0x1. executeBindings
     * clears it to 0.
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
        // Shares the instance lock with invalidateAll and executeBindings, so the answer reflects
        // their last completed write.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int _id, @Nullable Object _value) {
        // No variables exist, so the value is discarded and true is returned for any id.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(int LOCAL_FIELD_ID, Object LOCAL_FIELD, int LOCAL_FIELD_INFO) {
        return false;
    }
}
