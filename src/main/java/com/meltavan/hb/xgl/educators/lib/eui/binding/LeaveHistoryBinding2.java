/*
 * Binds a layout whose ConstraintLayout root holds a header, an input row, a SlidingTabLayout and
 * a ViewPager. mapBindings finds nine views by id and places them in a ten-slot array. The private
 * constructor passes those views to LeaveHistoryBindingBase and keeps the root. Because no
 * variables exist, the rebind cycle only flips a dirty flag: invalidateAll sets it during
 * construction and executeBindings clears it.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.flyco.tablayout.SlidingTabLayout;

public class LeaveHistoryBinding2 extends LeaveHistoryBindingBase{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot numbers run 1 to 9 in id order here, but the super call below takes them in a different
     * order.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cl_head_root, 1);
        viewsWithIds.put(R.id.gl_head_guide, 2);
        viewsWithIds.put(R.id.iv_head_back, 3);
        viewsWithIds.put(R.id.ll_head_back_btn, 4);
        viewsWithIds.put(R.id.cl_leave_history_root, 5);
        viewsWithIds.put(R.id.et__input, 6);
        viewsWithIds.put(R.id.iv_search_btn, 7);
        viewsWithIds.put(R.id.ctl_tab, 8);
        viewsWithIds.put(R.id.vp_content, 9);
    }

    /**
     * Initialized to -1 so the binding is pending until the first executeBindings. Guarded by the
     * instance lock.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public LeaveHistoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the nine mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private LeaveHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (SlidingTabLayout) bindings[8]
            , (TextView) bindings[6]
            , (Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (ViewPager) bindings[9]
        );
        // This class keeps the ConstraintLayout root from slot 0 as its own field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Starts the first binding pass by marking the flag and calling requestRebind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Reports success for any variable without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observed fields exist, so no field change is reported.
        return false;
    }


}
