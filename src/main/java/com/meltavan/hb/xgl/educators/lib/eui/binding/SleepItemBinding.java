/*
 * Binds a sleep list item: a ConstraintLayout root containing a CircleImageView and two TextViews.
 * mapBindings fills four slots, and the private constructor passes all of them, root included, to
 * the superclass. No variables are bound; invalidateAll in the constructor raises the dirty flag
 * and executeBindings lowers it without touching any view.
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

public class SleepItemBinding extends BusListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * civ_sleep_avatar, tv_sleep_name and tv_sleep_temp take slots 1 to 3, after the root at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.civ_sleep_avatar, 1);
        sViewsWithIds.put(R.id.tv_sleep_name, 2);
        sViewsWithIds.put(R.id.tv_sleep_temp, 3);
    }

    public SleepItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                // Returns true for any id and ignores the variable.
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
        // Returns false for every change, since 0 observed fields are passed to super.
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

    private SleepItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 0, the root, is the second argument, after the avatar at slot 1.
        super(bindingComponent, root, 0, (CircleImageView) objects[1], (ConstraintLayout) objects[0], (TextView) objects[2], (TextView) objects[3]);
        // Clears the root's tag through the container field that super fills.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
