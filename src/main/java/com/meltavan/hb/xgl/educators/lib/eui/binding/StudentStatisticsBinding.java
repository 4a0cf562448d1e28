/*
 * Binds a layout to the fields of StudentsStatisticsBinding. The layout holds a ReboundScrollView,
 * three StudentStatisticsItemView views and several plain views. mapBindings fills ten slots, with
 * the root LinearLayout at 0 and nine ids at 1–9, which the private constructor casts and passes
 * in the parent's order. The layout declares no variables: invalidateAll sets the dirty flag,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView;
import com.meltavan.hb.xgl.educators.lib.eui.view.StudentStatisticsItemView;

public class StudentStatisticsBinding extends StudentsStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        // drink, bathroom and outdoor (slots 4–6) are the three custom item views, and scrollView
        // at slot 3 is the ReboundScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.tv_statictis_time, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.drink, 4);
        sViewsWithIds.put(R.id.bathroom, 5);
        sViewsWithIds.put(R.id.outdoor, 6);
        sViewsWithIds.put(R.id.ll_error_root, 7);
        sViewsWithIds.put(R.id.iv_error_btn, 8);
        sViewsWithIds.put(R.id.tv_error, 9);
    }
    // views
    @NonNull
    private final LinearLayout root;

    private long mDirtyFlags = -1;
    public StudentStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StudentStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The arguments run in alphabetical order of id: bathroom (5), drink (4), iv_error_btn
        // (8), ll_error_root (7), outdoor (6), scrollView (3), top_title (1), tv_error (9),
        // tv_statictis_time (2). Swapping slots of the same type, such as 4 and 5, would not throw
        // but would point the fields at the wrong views.
        super(bindingComponent, root, 0
            , (StudentStatisticsItemView) bindings[5]
            , (StudentStatisticsItemView) bindings[4]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (StudentStatisticsItemView) bindings[6]
            , (ReboundScrollView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding pending and requests its first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only clears the flag, since there is nothing to evaluate.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any id is accepted and reported as true, and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, this always returns false.
        return false;
    }

}
