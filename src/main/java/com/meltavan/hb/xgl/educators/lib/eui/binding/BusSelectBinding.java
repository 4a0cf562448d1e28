/*
 * Connects a layout's views to the fields of TeacherActivityBusBinding. The layout has no
 * variables, so binding work is only bookkeeping. mapBindings fills a 10-slot array from
 * sViewsWithIds, with slot 0 for the root, and the private constructor casts each slot for the
 * parent and stores the root. mDirtyFlags is the only state: it is -1 at creation, 1 after
 * invalidateAll and 0 after executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class BusSelectBinding extends TeacherActivityBusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        // Nine ids take slots 1–9, so the slot count of 10 passed to mapBindings has to stay one
        // above the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.cl_bus_root, 2);
        sViewsWithIds.put(R.id.cl_bus_no_btn, 3);
        sViewsWithIds.put(R.id.tv_bus_no_label, 4);
        sViewsWithIds.put(R.id.iv_bus_no_select, 5);
        sViewsWithIds.put(R.id.cl_bus_in_btn, 6);
        sViewsWithIds.put(R.id.tv_bus_in_label, 7);
        sViewsWithIds.put(R.id.iv_bus_in_select, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final LinearLayout root;

    private long mDirtyFlags = -1;
    public BusSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BusSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 0 is the count of observable local fields. Arguments go in the parent's parameter
        // order, so the three ConstraintLayouts come from slots 6, 3 and 2, and the ViewPager from
        // slot 9 comes last. A cast that does not match the real view type throws.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ViewPager) bindings[9]
            );
        this.root = (LinearLayout) bindings[0];
        // Removes the root's tag before setRootTag records this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        // Leaves a pass scheduled, so the new binding is marked pending from the start.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to evaluate, so resetting the flag is the whole pass.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag to 1 under the lock, then requests the rebind outside it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, yet every call returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports no change.
        return false;
    }

}
