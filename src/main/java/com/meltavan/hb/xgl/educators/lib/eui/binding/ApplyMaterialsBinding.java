/*
 * Binds a screen layout that nests one included top-layout binding, and keeps a bitmask of pending
 * rebinds for itself and that child. mapBindings fills a ten-slot array from the root view, the
 * include table and the id map. The private constructor hands the slots to the superclass,
 * registers the included binding as contained, untags the views and marks everything dirty. After
 * that, invalidateAll, changes on local field 0 and executeBindings drive the dirty bits, and each
 * rebind pass also runs the included binding's pending work.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.UiConstants;

public class ApplyMaterialsBinding extends ToApplyMaterialsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table size 10 equals the slot count given to mapBindings. The include sits under the
        // view in slot 1 and its binding lands in slot 3, which the constructor casts to
        // ToApplyMaterialsTopBinding; slot 1 has no entry in sViewsWithIds, so that view is found
        // by its binding tag rather than by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1
            , new String[] {"to_apply_materials_top_layout"}
            , new int[] {3}
            , new int[] {R.layout.to_apply_materials_top_layout});
        // Maps each view id to its slot in the bindings array, and slot 0 is the root. A layout
        // change must keep these numbers, the array size and the casts below in step, or a cast
        // throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.ll_add_view, 4);
        sViewsWithIds.put(R.id.cl_add_item, 5);
        sViewsWithIds.put(R.id.iv_add_item, 6);
        sViewsWithIds.put(R.id.tv_add_item, 7);
        sViewsWithIds.put(R.id.tv_confirm_btn, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;

    // flags of pending bindings
    private long mDirtyFlags = -1L;
    public ApplyMaterialsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ApplyMaterialsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The 1 declares one
        // observed local field, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.meltavan.hb.xgl.educators.lib.eui.binding.ToApplyMaterialsTopBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that layout inflation left on the view, freeing the view's tag for other
        // use.
        this.bottomLayout.setTag(null);
        // Makes this binding the container of the child, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(materialsPart);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Must run last, because invalidateAll also calls into materialsPart, which is only assigned once the
        // super constructor returns.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all mark, and bit 0 is left for top-layout
                // changes. Example: right after construction the flags are 0x2, a top-layout
                // change makes them 0x3, and executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because its views are rebound through this binding's
        // executeBindings.
        materialsPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits on the child.
        if (materialsPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and value without storing them; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        materialsPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top-layout binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.meltavan.hb.xgl.educators.lib.eui.binding.ToApplyMaterialsTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.meltavan.hb.xgl.educators.lib.eui.binding.ToApplyMaterialsTopBinding TopLayout, int fieldId) {
        // Only a change whose fieldId equals UiConstants.DEFAULT_VALUE sets bit 0. A true return
        // makes the library schedule a rebind.
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during the
            // child's pass sets a bit that stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(this.materialsPart);
    }
}
