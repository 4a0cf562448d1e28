/*
 * Connects the student item layout's views to the fields of DialogChooseStudentsItemBinding. The
 * public constructor asks mapBindings for eight slots: sViewsWithIds places seven ids and slot 0
 * holds the root. The private constructor casts the slots and passes them up. Dirty flags in one
 * long, guarded by synchronized(this), are raised by invalidateAll and cleared by executeBindings,
 * and setVariable stores nothing.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentItemBinding extends DialogChooseStudentsItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means a rebind is pending; -1 makes that true before invalidateAll first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public StudentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private StudentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers. For example,
        // base_line (slot 2) and bottom_line (slot 7) are the two plain Views, slot 0 is the
        // RelativeLayout, and the TextViews arrive as class (5), name (4), temp (6), status (3).
        super(bindingComponent, root, 0, (View)bindings[2], (View)bindings[7], (CircleImageView)bindings[1], (RelativeLayout)bindings[0], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[3]);
        this.layoutItem.setTag((Object)null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a pending binding exists right after
        // construction.
        this.invalidateAll();
    }

    static {
        // Ids take slots 1 to 7 and the root takes slot 0, which is why the public constructor
        // asks mapBindings for 8.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.civ_stu_head, 1);
        sViewsWithIds.put(R.id.base_line, 2);
        sViewsWithIds.put(R.id.tv_student_status, 3);
        sViewsWithIds.put(R.id.tv_stu_name, 4);
        sViewsWithIds.put(R.id.tv_stu_class, 5);
        sViewsWithIds.put(R.id.tv_stu_temp, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
    }
}
