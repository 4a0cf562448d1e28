/*
 * Builds the view holder for a layout from which only the LinearLayout root is collected and kept
 * in a private field. mapBindings runs with a null id map and fills one slot. The root is cleared
 * of its plain tag, then the binding is stored on it and one pass is scheduled. mDirtyFlags,
 * guarded by this object's lock, is the only changing state, and the pass only resets it.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds teacher_fragment_notice_list (the notice list and the unread list): root only, the list
 * views are found by the list fragment bases.
 */
public class TeacherFragmentNoticeListBindingImpl extends TeacherFragmentNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings records nothing but the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, meaning pending, until invalidateAll sets it to 1 and executeBindings sets it
     * to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the root from slot 0; this class keeps it itself rather than passing it to the base.
     */
    @NonNull
    private final LinearLayout mRootLayout;

    public TeacherFragmentNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TeacherFragmentNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base, only a local field count of 0.
        super(bindingComponent, root, 0);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the same single bit used as 1 elsewhere.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and its value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
