/*
 * Binds a materials list layout: a LinearLayout root at slot 0 containing a TextView, a
 * RecyclerView and another TextView at slots 1 to 3. The root is handed to the superclass, and its
 * container field is then used to clear the root's tag. Rebind state is a single flag:
 * invalidateAll sets it and requests a rebind, executeBindings zeros it, and hasPendingBindings
 * tests it.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class MaterialsListBinding extends MaterialsTypeTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps tv_meterials_type to 1, recycler_view to 2 and tv_empty to 3; the constructor's casts
     * depend on these numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_meterials_type, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }

    public MaterialsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                // Returns true for any id and keeps nothing.
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldType) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    private MaterialsListBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The superclass order differs from the slot order: root (0), RecyclerView (2), tv_empty
        // (3), then tv_meterials_type (1).
        super(bindingComponent, root, 0, (LinearLayout) objects[0], (RecyclerView) objects[2], (TextView) objects[3], (TextView) objects[1]);
        this.container.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

}
