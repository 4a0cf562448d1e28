/*
 * Connects an inflated notice-item tree to the ten view fields of NoticeListItemBinding.
 * mapBindings gathers the views into a ten-slot array, with nine keyed by id in sViewsWithIds, and
 * the private constructor casts each slot into the superclass constructor in that constructor's
 * order. No variables or observables are bound, so the only state is mDirtyFlags. invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class ParentsItemBindingImpl extends NoticeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 9; slot 0 is the root, which is why mapBindings is given 10 slots.
        sViewsWithIds.put(R.id.parents_tv_time, 1);
        sViewsWithIds.put(R.id.cl_content_root, 2);
        sViewsWithIds.put(R.id.parents_tv_title, 3);
        sViewsWithIds.put(R.id.parents_tv_content, 4);
        sViewsWithIds.put(R.id.parents_view_line, 5);
        sViewsWithIds.put(R.id.parents_tv_look, 6);
        sViewsWithIds.put(R.id.parents_iv_back, 7);
        sViewsWithIds.put(R.id.parents_iv_badge, 8);
        sViewsWithIds.put(R.id.parents_iv_my, 9);
    }
    /**
     * Starts at -1 and is set to 1 by the invalidateAll call at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public ParentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ParentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass parameters, not the slot numbers: cl_content_root
        // from slot 2 comes first and the root from slot 0 second. Reordering these casts would
        // put a view in the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // Clears only contentContainer's tag before setRootTag stores this binding on the root; no
        // private root field is kept, since the root is passed to the superclass.
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id with true and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so execution only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
