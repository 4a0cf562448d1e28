/*
 * Binds a list item layout. mapBindings fills eight slots: the ConstraintLayout root at 0 and
 * seven views with ids at 1 to 7. The private constructor passes all eight to TempItemBinding in
 * that class's parameter order. Nothing is bound from data; invalidateAll, called last in the
 * constructor, sets the dirty flag to 1, and executeBindings sets it back to 0.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class TempItemBinding2 extends TempItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids at slots 1 to 7, plus the root, make the size 8 used below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins at -1 and is set to 1 by the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.civ_temp_avatar, 1);
        sViewsWithIds.put(R.id.base_temp_line, 2);
        sViewsWithIds.put(R.id.tv_temp_name, 3);
        sViewsWithIds.put(R.id.tv_temp_class, 4);
        sViewsWithIds.put(R.id.tv_temp_time, 5);
        sViewsWithIds.put(R.id.tv_current_temp, 6);
        sViewsWithIds.put(R.id.img_temp_icon, 7);
    }

    public TempItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                // Returns true for any id and stores nothing.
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

    private TempItemBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Order follows the superclass parameters, not the slots: base_temp_line (2) as a plain
        // View, then the avatar (1), root (0), img_temp_icon (7), tv_current_temp (6),
        // tv_temp_class (4), tv_temp_name (3) and tv_temp_time (5).
        super(bindingComponent, root, 0, (View) objects[2], (CircleImageView) objects[1], (ConstraintLayout) objects[0], (ImageView) objects[7], (TextView) objects[6], (TextView) objects[4], (TextView) objects[3], (TextView) objects[5]);
        // container is assigned by super, so this call must come after it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
