/*
 * Connects eight views of a layout to the fields of ParentsActivityNewsSearchBinding, among them a
 * Guideline, an EditText and a FrameLayout. mapBindings fills nine slots, with the root
 * ConstraintLayout at 0 and eight ids at 1–8, and the private constructor casts them in the
 * parent's order. No variables exist, so binding reduces to setting and clearing one dirty flag.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class LeaveHistoryBinding extends ParentsActivityNewsSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        // Slots 1–4 hold the head views, slots 5–7 the leave_history views and slot 8 fl_content.
        // The count of 9 passed to mapBindings covers these plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_root, 1);
        sViewsWithIds.put(R.id.gl_head_guide, 2);
        sViewsWithIds.put(R.id.iv_head_back, 3);
        sViewsWithIds.put(R.id.ll_head_back_btn, 4);
        sViewsWithIds.put(R.id.cl_leave_history_root, 5);
        sViewsWithIds.put(R.id.et_leave_history_input, 6);
        sViewsWithIds.put(R.id.iv_leave_history_search_btn, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    private long mDirtyFlags = -1;
    public LeaveHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LeaveHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The arguments here follow alphabetical order of id: slots 1, 5, 6, 8, 2, 3, 7, 4.
        // Swapping the two ImageView slots, 3 and 7, would compile and run but point the fields at
        // the wrong views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (EditText) bindings[6]
            , (FrameLayout) bindings[8]
            , (Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and the 1 from invalidateAll both count as pending.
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
            // Returns true for any id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, this is never a reason to rebind.
        return false;
    }

}
