/*
 * Binds a row layout with a ConstraintLayout root, two ImageViews, five TextViews and a plain
 * View, and hands them to the parent constructor. The public constructor has mapBindings fill nine
 * slots from the root's tag and the eight ids in sViewsWithIds. The private constructor casts them
 * in the parent's order, clears the root's marker tag, registers the binding on the root and ends
 * with invalidateAll. From then on, the dirty flag moves only between 1 from invalidateAll and 0
 * from executeBindings.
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

/**
 * Unlike the bindings with an mRootView field, the root ConstraintLayout in slot 0 goes to the
 * parent constructor as contentLayout. There are no variables, and onFieldChange never reports a change.
 */
public class InventoryItemBinding extends TeacherApplyMaterialsItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public InventoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the array: the root sits in slot 0 and the eight ids fill slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that executeBindings and invalidateAll also hold.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings, which resets the 1 set above to 0.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private InventoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. Slot 2, base_line, cast to a plain
        // View, comes first, then the root from slot 0 as contentLayout. Slot 8, tv_state, comes
        // last.
        super(bindingComponent, root, 0, (View)bindings[2], (ConstraintLayout)bindings[0], (ImageView)bindings[1], (ImageView)bindings[7], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[8]);
        // Every bit stays set until invalidateAll below sets the flags to 1.
        this.mDirtyFlags = -1L;
        // Clears the marker tag that mapBindings read to place the root in slot 0.
        this.contentLayout.setTag((Object)null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // Slots must be unique and stay below the 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // iv_left_icon is slot 1 and iv_right_arrow below is slot 7. The constructor casts both to
        // ImageView.
        sViewsWithIds.put(R.id.iv_left_icon, 1);
        sViewsWithIds.put(R.id.base_line, 2);
        sViewsWithIds.put(R.id.tv_inventory_title, 3);
        sViewsWithIds.put(R.id.tv_inventory_name, 4);
        sViewsWithIds.put(R.id.tv_inventory_time_label, 5);
        sViewsWithIds.put(R.id.tv_inventory_time, 6);
        sViewsWithIds.put(R.id.iv_right_arrow, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
    }
}
