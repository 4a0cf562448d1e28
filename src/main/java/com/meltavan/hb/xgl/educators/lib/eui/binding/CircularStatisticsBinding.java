/*
 * Builds the view binding for a layout holding a ConstraintLayout root, a CircularStatisticsView,
 * a TextView and a LinearLayout, and hands each view to the parent constructor. The public
 * constructor has mapBindings fill a four-slot array. The private constructor casts those slots,
 * clears the root's marker tag, registers the binding on the root and ends with invalidateAll.
 * After that, the dirty flag only moves between 1 and 0.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.CircularStatisticsView;

/**
 * This binding has no variables and no observed fields. setVariable accepts any id, and onFieldChange never reports a
 * change, so only invalidateAll and executeBindings change the flags.
 */
public class CircularStatisticsBinding extends StudentStatisticsViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public CircularStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array. Slot 0 is the root, found through its binding tag, and slots 1 to
        // 3 come from the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only clears the pending flag that
            // invalidateAll set.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll use to
            // write it.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind schedules executeBindings, which later clears the 1 set above.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CircularStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (CircularStatisticsView)bindings[1], (LinearLayout)bindings[3], (TextView)bindings[2]);
        // Every bit stays set until invalidateAll below narrows the flags to 1.
        this.mDirtyFlags = -1L;
        // Clears the marker tag that mapBindings used to find the root, so the view's own tag
        // starts empty.
        this.constraintLayout.setTag((Object)null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the constructor reads. For example, cs_view lands in slot 1,
        // which is cast to CircularStatisticsView.
        sViewsWithIds.put(R.id.cs_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_add_view, 3);
    }
}
