/*
 * Binds a three-text approval row. The constructor finds the root container and the name, status
 * and time TextViews and hands them to the parent binding. It then marks the binding dirty. No
 * variables or observable fields feed it, so a rebind only clears the dirty flag and leaves the
 * views as they are.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * function:审批单条item
 */
public class ApprovalItemBinding extends TeacherRefundProgressLayoutBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor finishes;
     * invalidateAll then narrows it to 0x1, the only bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These are slots 1 to 3 of the array mapBindings returns; slot 0 holds the root
        // container, which is why four slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_approval_name, 1);
        sViewsWithIds.put(R.id.tv_approval_status, 2);
        sViewsWithIds.put(R.id.tv_approval_time, 3);
    }

    public ApprovalItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ApprovalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the container's tag once it has been mapped.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
