/*
 * Binds a list row whose root ConstraintLayout holds an avatar and three text views for name,
 * class and time. There is no separate root field: the root at slot 0 goes to the base class as
 * infoContainer, so the private constructor clears the tag through that field. With nothing bound
 * from data, the dirty flag only tells hasPendingBindings and the rebind scheduler whether work is
 * owed.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LineItemBinding extends TeacherAdapterLineItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_line_avatar, 1);
        sViewsWithIds.put(R.id.tv_line_name, 2);
        sViewsWithIds.put(R.id.tv_line_class, 3);
        sViewsWithIds.put(R.id.tv_line_time, 4);
    }

    private long mDirtyFlags = -1L;

    public LineItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 covers slot 0 for the root plus the four ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private LineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed as class, name, time, that is slots 3, 2, 4, to match the base
        // constructor's order.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]);
        this.infoContainer.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so the first executeBindings clears it.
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
