/*
 * Builds the view holder for a layout whose LinearLayout root holds one LinearLayout at
 * list_layout. mapBindings fills two slots. Slot 1 goes to the base, while the root at slot 0 is
 * only cleared of its tag and not kept. Construction ends by tagging the root and scheduling a
 * pass, which only clears mDirtyFlags; that flag is the sole state and is guarded by this object's
 * lock.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binds teacher_fragment_cook_list to TeacherFragmentCookListBinding: no variables; each view with
 * an id fills the field of the same name.
 */
public class TeacherFragmentCookListBindingImpl extends TeacherFragmentCookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * list_layout sits at slot 1; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_layout, 1);
    }

    private long mDirtyFlags = -1L;

    public TeacherFragmentCookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TeacherFragmentCookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 goes to the base, cast to LinearLayout, so a list_layout of another type
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root so DataBindingUtil.getBinding can recover it.
        setRootTag(root);
        // Moves the flag from -1 to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because nothing else is tracked.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run after the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and none is stored, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to observe and nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0L;
        }
    }
}
