/*
 * Connects the logo layout's views to the fields of ActivityLauncherBinding and tracks whether a
 * rebind is pending. The public constructor asks mapBindings for five view slots and uses
 * sViewsWithIds to place each id. The private constructor then casts those slots and hands them to
 * the superclass. One long of dirty flags, guarded by synchronized(this), is raised by
 * invalidateAll and cleared by executeBindings, but no variable values are ever written to views.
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

public class LogoBinding extends ActivityLauncherBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Starts nonzero, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LogoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything, because this class holds
        // no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of id order: slot 3 (iv_illustration) comes first, then 1 (iv_logo)
        // and 2 (iv_writing), with 4 (tv_company) as the TextView. Changing either the ids below
        // or these indices changes which view each superclass field holds.
        super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[4]);
        this.mRoot = (ConstraintLayout)bindings[0];
        this.mRoot.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Slot 0 of the mapBindings array is the root, cast to ConstraintLayout above, so the ids
        // here use slots 1 to 4 and the array needs length 5.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.iv_writing, 2);
        sViewsWithIds.put(R.id.iv_illustration, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
    }
}
