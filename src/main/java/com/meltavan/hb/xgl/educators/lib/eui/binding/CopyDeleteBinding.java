/*
 * Attaches a four-view layout to the fields of PopupWindowDeteleBinding: a root ConstraintLayout,
 * a LinearLayout and two TextViews. mapBindings fills four slots, with the root at 0 and the ids
 * cl_root, tv_copy and tv_detele at 1–3. The private constructor casts them for the parent.
 * Binding passes evaluate nothing; they only clear the dirty flag that invalidateAll sets.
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

public class CopyDeleteBinding extends PopupWindowDeteleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        // cl_root in slot 1 is cast to LinearLayout in the constructor, while the root in slot 0
        // is cast to ConstraintLayout; the ids and types must agree with the inflated layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.tv_copy, 2);
        sViewsWithIds.put(R.id.tv_detele, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    /**
     * The value -1 keeps every bit set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1;
    public CopyDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CopyDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The order is the parent's: slot 1 as LinearLayout, then tv_copy, then tv_detele.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can hang this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, discards the value and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
