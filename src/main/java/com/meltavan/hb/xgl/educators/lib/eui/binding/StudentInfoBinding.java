/*
 * Binds a layout with a LinearLayout root and eight LeftAndRightTextView rows, found by the ids
 * tv_student_class through tv_student_carbon, and passes them to the parent binding type's
 * constructor. mapBindings fills nine slots: slot 0 for the root and slots 1 to 8 from viewIdMap.
 * The private constructor reorders these slots into the parent's argument order. There are no
 * variables or expressions, so invalidateAll only marks the binding dirty and requests a rebind,
 * and executeBindings just clears the flag.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class StudentInfoBinding extends TeacherAdapterStudentsPathItemTypeTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Each slot from 1 to 8 is used once,
     * which matches the count of 9 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_student_class, 1);
        viewIdMap.put(R.id.tv_student_temp, 2);
        viewIdMap.put(R.id.tv_student_pm2, 3);
        viewIdMap.put(R.id.tv_student_pm10, 4);
        viewIdMap.put(R.id.tv_student_methanal, 5);
        viewIdMap.put(R.id.tv_student_tvoc, 6);
        viewIdMap.put(R.id.tv_student_humidity, 7);
        viewIdMap.put(R.id.tv_student_carbon, 8);
    }

    private long dirtyFlags = -1L;

    public StudentInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 receives the root and indices 1 to 8 receive the views listed in
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private StudentInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order. After the root come slot 8
        // (tv_student_carbon), then 1 (tv_student_class), 7 (humidity), 5 (methanal), 4 (pm10), 3
        // (pm2), 2 (temp) and 6 (tvoc). Changing a slot in viewIdMap means changing the index here
        // too.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView) bindings[8]
                , (com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView) bindings[1]
                , (com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView) bindings[7]
                , (com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView) bindings[5]
                , (com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView) bindings[4]
                , (com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView) bindings[3]
                , (com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView) bindings[2]
                , (com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView) bindings[6]
        );
        // container is an inherited field; its tag is cleared before setRootTag links this binding
        // to the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
