/*
 * Ties the views of teacher_activity_materials_receive_details to the fields of
 * TeacherActivityMaterialsReceiveDetailsBinding, with the included layout bound into applyInfo.
 * mapBindings fills a seven-slot array; slot 1 holds the included binding and slots 2 to 6 the
 * views. Each lifecycle call here acts on this binding first and then forwards to applyInfo, so
 * the two stay in step.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binds teacher_activity_materials_receive_details to
 * TeacherActivityMaterialsReceiveDetailsBinding: no variables; each view with an id fills the
 * field of the same name; the included layout is bound through its own binding.
 */
public class TeacherActivityMaterialsReceiveDetailsBindingImpl extends TeacherActivityMaterialsReceiveDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 7 to match the array; the include sits inside the root at slot 0, and its binding
        // goes to slot 1, inflated from teacher_layout_materials_apply_info.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"teacher_layout_materials_apply_info"}, new int[] {1}, new int[] {R.layout.teacher_layout_materials_apply_info});
        sViewsWithIds = new SparseIntArray();
        // Named views start at 2 because slot 1 belongs to the included binding.
        sViewsWithIds.put(R.id.approval_layout, 2);
        sViewsWithIds.put(R.id.approval_result_text, 3);
        sViewsWithIds.put(R.id.remark_edit_text, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
        sViewsWithIds.put(R.id.supply_list_layout, 6);
    }

    private long mDirtyFlags = -1L;

    public TeacherActivityMaterialsReceiveDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TeacherActivityMaterialsReceiveDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.meltavan.hb.xgl.educators.lib.eui.binding.LeaveApplyRejectBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers applyInfo as contained in this binding, so its rebind requests go up to this
        // one.
        setContainedBinding(this.applyInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the included binding too means a full refresh reaches both.
        applyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False only when neither this binding nor applyInfo has pending work.
        return applyInfo.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so applyInfo uses the same lifecycle owner as this binding.
        applyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs applyInfo's pending work inside this pass, after this binding's flag is cleared.
        executeBindingsOn(applyInfo);
    }
}
