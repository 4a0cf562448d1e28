/*
 * Binds a student row: a root ConstraintLayout with an avatar, a divider line, and four
 * LeftAndRightTextView rows for name, class, time and address. It also holds three
 * number-and-label text pairs for bathroom, drink and outdoor. The twelve id views plus the root
 * fill a thirteen-slot array, which the private constructor casts and hands to the base class; the
 * base keeps the root as container. The dirty flag is the only state, and nothing is bound from
 * data.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView;

public class PathItemBinding extends TeacherAdapterStudentsPathItemTypeBottomBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_path_avatar, 1);
        sViewsWithIds.put(R.id.tv_student_name, 2);
        sViewsWithIds.put(R.id.tv_student_class, 3);
        sViewsWithIds.put(R.id.tv_student_time, 4);
        sViewsWithIds.put(R.id.tv_student_address, 5);
        // The line is cast only to View, so any view type in the layout can fill it.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_student_bathroom_num, 7);
        sViewsWithIds.put(R.id.tv_student_bathroom_lable, 8);
        sViewsWithIds.put(R.id.tv_student_drink_num, 9);
        sViewsWithIds.put(R.id.tv_student_drink_lable, 10);
        sViewsWithIds.put(R.id.tv_student_outdoor_num, 11);
        sViewsWithIds.put(R.id.tv_student_outdoor_lable, 12);
    }

    private long mDirtyFlags = -1L;

    public PathItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private PathItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the avatar, root and line, the arguments run: address row, bathroom label and
        // number (slots 8, 7), class row, drink pair (10, 9), name row, outdoor pair (12, 11),
        // time row. This follows the base constructor's order rather than slot numbers.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[6]
                , (LeftAndRightTextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (LeftAndRightTextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (LeftAndRightTextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (LeftAndRightTextView) bindings[4]);
        // container is the root from slot 0. Clearing its tag and then calling setRootTag leaves
        // the root tagged with this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
