/*
 * Binds a screen whose LinearLayout root holds a ReboundScrollView that includes
 * teacher_layout_leave, exposed as detailsView. The outer binding drives the included one:
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each forward to
 * detailsView. The only observed local field is that child binding. A child change reported with
 * UiConstants.DEFAULT_VALUE sets bit 0x1 of dirtyFlags, while invalidateAll sets bit 0x2.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.UiConstants;
import com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView;

public class LeaveScrollBindingImpl extends LeaveRecordDetailsBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    // the leave layout is included into the scroll view at binding index 2
    static {
        // Three slots are used: 0 for the root, 1 for the scroll view and 2 for the included
        // binding. setIncludes on index 1 records that the include sits inside the view held in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[] {"teacher_layout_leave"}, new int[] {2}, new int[] {R.layout.teacher_layout_leave});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ReboundScrollView scrollView;
    
    public LeaveScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeaveScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and it is the one that case 0 in onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.meltavan.hb.xgl.educators.lib.eui.binding.LeaveLayoutBinding) bindings[2]
            );
        // Makes detailsView a contained binding of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.detailsView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView) bindings[1];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * The constructor's invalidateAll replaces the all-ones start value with 0x2.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Own flags are cleared first, then the child's pending bindings run, so one outer pass
        // also refreshes the included layout.
        executeBindingsOn(detailsView);
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a child change. After invalidateAll
            // followed by a child change the flags read 0x3 until executeBindings clears them.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds both bindings
        // dirty.
        detailsView.invalidateAll();
        requestRebind();
    }
    
    /**
     * Checks if any variable in the layout has been updated
     *
     * @return {@code true} if at least one variable has been updated, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported while the included layout has any, even when this binding's own
        // flags are 0.
        if (detailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one.
        this.detailsView.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int _id, @Nullable Object _value) {
        return true;
    }
    
    // marks the included leave layout dirty when it reports a change
    private boolean onLeaveViewModelChanged(LeaveLayoutBinding belongsTo,
            int propertyId) {
        switch (propertyId) {
            // Only property id UiConstants.DEFAULT_VALUE counts as a change. Any other id returns
            // false and leaves the flags untouched.
            case UiConstants.DEFAULT_VALUE : {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int LOCAL_FIELD_ID, Object LOCAL_FIELD, int LOCAL_FIELD_INFO) {
        switch (LOCAL_FIELD_ID) {
            // Field id 0 is the included LeaveLayoutBinding, the single local field declared in
            // the super call.
            case 0 : {
                return onLeaveViewModelChanged((LeaveLayoutBinding) LOCAL_FIELD, LOCAL_FIELD_INFO);
            }
        }
        return false;
    }
}
