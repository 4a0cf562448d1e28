/*
 * Binds a search bar layout: a ConstraintLayout holding an EditText and an ImageView, found by id,
 * with no variables to bind. Construction maps the tree into three slots and hands the views to
 * the superclass in slot order. It then clears a tag and calls invalidateAll. From then until
 * executeBindings runs, dirtyFlags stays nonzero and hasPendingBindings returns true.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class LeaveHistorySearchBindingImpl extends TeacherLayoutSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static {
        // Each id maps to its slot in the array that mapBindings returns. The root takes slot 0,
        // so these start at 1 and must stay below the count of 3 passed in the constructor.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.et_leave_history_input, 1);
        viewIdsMap.put(R.id.iv_leave_history_search_btn, 2);
    }

    private long dirtyFlags = -1L;

    public LeaveHistorySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
    }
    private LeaveHistorySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            );
        // constraintLayout is a field declared by the superclass; its tag is cleared once mapping
        // is done.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that executeBindings and invalidateAll use, so
            // a reset done on another thread is seen here.
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
