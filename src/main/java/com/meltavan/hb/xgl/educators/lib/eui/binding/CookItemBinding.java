/*
 * Binds a cook list item whose root ConstraintLayout is passed to the superclass like the other
 * views, so no separate rootLayout field is kept. mapBindings fills four slots: the root plus the
 * avatar, name and number views. The constructor's invalidateAll sets the dirty flag to 1,
 * executeBindings sets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CookItemBinding extends CookItemTypeBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three ids at slots 1 to 3, plus the root at slot 0, give the array size 4 used below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.civ_cook_avatar, 1);
        sViewsWithIds.put(R.id.tv_cook_name, 2);
        sViewsWithIds.put(R.id.tv_cook__number, 3);
    }

    public CookItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                // Returns true for every id; no variable is stored.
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

    private CookItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // objects[0], the root, goes in as the ConstraintLayout argument. The avatar at slot 1 is
        // cast to CircleImageView.
        super(bindingComponent, root, 0, (CircleImageView) objects[1], (ConstraintLayout) objects[0], (TextView) objects[2], (TextView) objects[3]);
        // Uses the superclass field container, so it must run after super has assigned it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
