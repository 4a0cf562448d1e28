/*
 * Binds a leave application details layout whose ConstraintLayout root holds sixteen views found
 * by id. These are a top line, label and value pairs for name, department, time, reason, status
 * and reject reason, a divider View, a Group and a materials label. The constructor builds a
 * 17-slot array and passes fourteen TextViews, the Group and the View to LeaveApplyRejectBinding
 * in that class's parameter order. No data is bound, and the dirty flag is only set by
 * invalidateAll and cleared by executeBindings.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class LeaveApplyRejectBindingImpl extends LeaveApplyRejectBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    // maps view ids to their index in the bindings array
    static {
        // Slots 1 to 16 are used, so the size given to mapBindings must be at least 17. Slot 0 is
        // kept for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_top_line, 1);
        sViewsWithIds.put(R.id.tv_apply_name_label, 2);
        sViewsWithIds.put(R.id.tv_apply_name, 3);
        sViewsWithIds.put(R.id.tv_apply_department_label, 4);
        sViewsWithIds.put(R.id.tv_apply_department, 5);
        sViewsWithIds.put(R.id.tv_apply_time_label, 6);
        sViewsWithIds.put(R.id.tv_apply_time, 7);
        sViewsWithIds.put(R.id.tv_apply_reason_label, 8);
        sViewsWithIds.put(R.id.tv_apply_reason, 9);
        sViewsWithIds.put(R.id.tv_apply_status_label, 10);
        sViewsWithIds.put(R.id.tv_apply_status, 11);
        sViewsWithIds.put(R.id.tv_reject_reason_label, 12);
        sViewsWithIds.put(R.id.tv_reject_reason, 13);
        sViewsWithIds.put(R.id.line_reject, 14);
        sViewsWithIds.put(R.id.group_reject_view, 15);
        sViewsWithIds.put(R.id.tv_apply_materials_label, 16);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    
    public LeaveApplyRejectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LeaveApplyRejectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Within each pair the value is passed before its label; for example, name goes as slot 3
        // and then slot 2. Fourteen arguments are TextViews, so a wrong order would not fail any
        // cast and would silently point fields at the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Starts as all ones and becomes 0x1 when the constructor calls invalidateAll. It returns to 0
     * after executeBindings.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    /**
     * Checks if any variable in the layout has been updated
     *
     * @return {@code true} if at least one variable has been updated, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        // Synchronised with the writers in invalidateAll and executeBindings, so the flag is read
        // whole.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int _id, @Nullable Object _value) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(int LOCAL_FIELD_ID, Object LOCAL_FIELD, int LOCAL_FIELD_INFO) {
        // The local field count passed to super is 0, so no field is observed and every change
        // report is declined.
        return false;
    }
}
