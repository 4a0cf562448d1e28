/*
 * Finds the views of a layout whose root is a ReboundScrollView holding a LinearLayout, and passes
 * the LinearLayout to the abstract base class. The private constructor keeps the scroll view,
 * clears its layout tag, registers the binding on the root, and marks it dirty. Without variables
 * or observed fields, a rebind only resets dirtyFlags to 0.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class ReboundListRootBindingImpl extends ChatAddressBookBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ll_list_root becomes slot 1; slot 0 is the root scroll view, giving the 2 slots
        // requested below.
        sViewsWithIds.put(R.id.ll_list_root, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView listRootView;

    public ReboundListRootBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReboundListRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // The cast requires the layout's root to be a ReboundScrollView; any other root type fails
        // with ClassCastException here.
        this.listRootView = (com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView) bindings[0];
        this.listRootView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);
        // dirtyFlags goes from all ones to 0x1, which is still nonzero, so work stays pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observable field is tracked, because super was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind: there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
