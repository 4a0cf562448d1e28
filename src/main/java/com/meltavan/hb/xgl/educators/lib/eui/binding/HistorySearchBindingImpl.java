/*
 * Binds a history search layout whose LinearLayout root holds a ConstraintLayout, an EditText, an
 * ImageView and a FrameLayout, each located by id. The constructor turns the id table into a
 * five-slot array, passes slots 1, 2, 4 and 3 to ChooseSchoolBinding in that order and keeps slot
 * 0 as its root. With no variables, binding only clears the dirty flag that invalidateAll sets.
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

public class HistorySearchBindingImpl extends ChooseSchoolBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    // maps view ids to their index in the bindings array
    static {
        // Slots 1 to 4 must stay below the size 5 given to mapBindings. Slot 0 is left for the
        // root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_history_root, 1);
        sViewsWithIds.put(R.id.et_history_input, 2);
        sViewsWithIds.put(R.id.iv_history_search_btn, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    
    public HistorySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistorySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the FrameLayout before the ImageView, so slot 4 is passed third and
        // slot 3 fourth. Swapping them would throw a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * The constructor's invalidateAll replaces the all-ones start value with 0x1. executeBindings
     * drops it to 0, after which no pending bindings are reported.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // writing it, so a check never sees a half-finished update from another thread.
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
