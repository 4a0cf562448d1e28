/*
 * Concrete ParentsFragmentNewsListBinding for a layout of two LinearLayouts, mapped without an id
 * table, includes, variables or expressions. The constructor maps both views, clears their tags
 * and marks the binding dirty. executeBindings then only resets the flags, so the binding's sole
 * state is whether a rebind is pending.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class TeacherTwoColumnBindingImpl extends ParentsFragmentNewsListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout firstLayout;
    @androidx.annotation.NonNull
    private final LinearLayout secondLayout;

    /**
     * -1L sets every bit, so hasPendingBindings() returns true until executeBindings() resets the flags to 0.
     */
    private long mDirtyFlags = -1L;

    public TeacherTwoColumnBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots are mapped: slot 0 goes to firstLayout and slot 1 to secondLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TeacherTwoColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.firstLayout = (android.widget.LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        // Stores this binding on root, so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing, so no variable ever reaches the views.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A value of 1 marks pending work. hasPendingBindings stays true until the scheduled
            // executeBindings resets the flags to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and each change report is ignored.
        return false;
    }
}
