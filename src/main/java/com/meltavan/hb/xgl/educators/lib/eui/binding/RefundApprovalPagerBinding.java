/*
 * Binds a layout with a LinearLayout root holding two ConstraintLayouts, an EditText, an
 * ImageView, a SlidingTabLayout and a ViewPager, and passes the six non-root views to the parent.
 * The public constructor has mapBindings fill seven slots. The private constructor casts them,
 * keeps the root in mRootView, clears its marker tag, registers itself on the root and ends with
 * invalidateAll. With no variables (setVariable returns true for any id and stores nothing) and no
 * field changes reported, the dirty flag is the only state, moving between 1 and 0.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.flyco.tablayout.SlidingTabLayout;

public class RefundApprovalPagerBinding extends TeacherRefundApprovalBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRootView;
    public RefundApprovalPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array: the root sits in slot 0 and the six ids fill slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the flag.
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
            // Reads the flag under the lock shared with executeBindings and invalidateAll.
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

        // Schedules executeBindings, which sets the flag back to 0.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RefundApprovalPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: cl_content from slot 2 comes before
        // cl_root from slot 1. Swapping them would still pass the cast, since both are
        // ConstraintLayouts, but would hand the parent the wrong views.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[1], (EditText)bindings[3], (ImageView)bindings[4], (SlidingTabLayout)bindings[5], (ViewPager)bindings[6]);
        // Every bit stays set until invalidateAll below sets the flags to 1.
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout)bindings[0];
        // Clears the marker tag mapBindings used to put the root in slot 0.
        this.mRootView.setTag((Object)null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // Slots must be unique and stay below the 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.et_search_code, 3);
        sViewsWithIds.put(R.id.iv_search_icon, 4);
        // Slots 5 and 6 are cast to SlidingTabLayout and ViewPager, so these ids must name views
        // of those types.
        sViewsWithIds.put(R.id.tl_tab, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
}
