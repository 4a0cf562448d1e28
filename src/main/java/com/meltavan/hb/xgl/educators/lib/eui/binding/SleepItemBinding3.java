/*
 * Binds an item layout of five views, made of a circular avatar, two text views and an image under
 * a root ConstraintLayout, and keeps one pending flag. mapBindings fills the slots by id. The
 * private constructor passes them to the superclass in its parameter order, clears the tag on
 * contentLayout and calls invalidateAll. executeBindings only clears the flag.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class SleepItemBinding3 extends SleepItemBinding2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 come from ids, and slot 0 is the root. Example: R.id.img_sleep_success maps
        // to slot 4, which is cast to ImageView and passed third.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_sleep_avatar, 1);
        sViewsWithIds.put(R.id.tv_sleep_name, 2);
        sViewsWithIds.put(R.id.tv_sleep_temp, 3);
        sViewsWithIds.put(R.id.img_sleep_success, 4);
    }

    // flags of pending bindings
    private long mDirtyFlags = -1L;
    public SleepItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is one more than the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SleepItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no local fields, so onFieldChange has nothing to report. A mismatched
        // slot type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the inflation tag on contentLayout, freeing the view's tag.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets bit 0 as the only pending mark. hasPendingBindings stays true until executeBindings clears it.
     */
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
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A zero value makes hasPendingBindings false until invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
}
