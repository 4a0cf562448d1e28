/*
 * Maps seven views of a layout onto TeacherActivityInspectionGroupBinding: two ConstraintLayouts,
 * each with a TextView and an ImageView id beside it, plus a FrameLayout. mapBindings fills eight
 * slots, with the root at 0 and seven ids at 1–7, and the private constructor casts each one for
 * the parent. With no variables, the only state is mDirtyFlags, raised by invalidateAll and
 * cleared by executeBindings.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class InsectionStatusBinding extends TeacherActivityInspectionGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        // The time views take slots 1–3, the state views slots 4–6, and fl_content slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_insection_time, 1);
        sViewsWithIds.put(R.id.tv_insection_time, 2);
        sViewsWithIds.put(R.id.tv_insection_time_up, 3);
        sViewsWithIds.put(R.id.cl_insection_state, 4);
        sViewsWithIds.put(R.id.tv_insection_state, 5);
        sViewsWithIds.put(R.id.tv_insection_state_up, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
    }
    // views
    @NonNull
    private final LinearLayout root;

    private long mDirtyFlags = -1;
    public InsectionStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InsectionStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The parent order puts the state views (slots 4, 5, 6) before the time views (slots 1, 2,
        // 3). Swapping two slots of the same type, such as 5 and 2, would not throw; it would
        // silently point the fields at the wrong views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to evaluate, so the pass only resets the flag.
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
        // Accepts every id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

}
