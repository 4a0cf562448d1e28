/*
 * Binds a details layout made of nine LeftAndRightTextView rows under a LinearLayout root,
 * covering apply time and name, class, teacher, cost, order number and payment fields. The public
 * constructor gathers the rows by id into a ten-slot array. The private one casts them into the
 * base class and keeps the root separately as mRoot. No data reaches the rows through this
 * binding, so the dirty flag just tracks whether a rebind is pending.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView;

public class OrderDetailBinding extends TeacherActivityRefundDetailsTopBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings reserves 0 for the root.
        sViewsWithIds.put(R.id.tv_apply_time_label, 1);
        sViewsWithIds.put(R.id.tv_apply_name_label, 2);
        sViewsWithIds.put(R.id.tv_class_label, 3);
        sViewsWithIds.put(R.id.tv_teacher_label, 4);
        sViewsWithIds.put(R.id.tv_cost_name_label, 5);
        sViewsWithIds.put(R.id.tv_order_number_label, 6);
        sViewsWithIds.put(R.id.tv_pay_label, 7);
        sViewsWithIds.put(R.id.tv_pay_time_label, 8);
        sViewsWithIds.put(R.id.tv_pay_time_money_label, 9);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public OrderDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is one more than the highest slot, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Apply name comes before apply time, and the teacher row at slot 4 comes last, following
        // the base constructor's order. All nine rows share one type, so a misordering would still
        // compile and put a row in the wrong field.
        super(bindingComponent, root, 0
                , (LeftAndRightTextView) bindings[2]
                , (LeftAndRightTextView) bindings[1]
                , (LeftAndRightTextView) bindings[3]
                , (LeftAndRightTextView) bindings[5]
                , (LeftAndRightTextView) bindings[6]
                , (LeftAndRightTextView) bindings[7]
                , (LeftAndRightTextView) bindings[8]
                , (LeftAndRightTextView) bindings[9]
                , (LeftAndRightTextView) bindings[4]);
        this.mRoot = (LinearLayout) bindings[0];
        // Drops the lookup tag from the root once mapping is done; setRootTag then stores this
        // binding on the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
