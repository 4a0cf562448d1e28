/*
 * Builds the view holder for a layout made of three LinearLayout, TextView and View groups plus a
 * ViewPager. The public constructor walks the inflated tree once through mapBindings, and the
 * private constructor casts each found view into the base class fields. It then tags the root and
 * schedules a first pass. The only state is mDirtyFlags, guarded by this object's lock: it is -1
 * at creation, 1 after invalidateAll and 0 once executeBindings has run. Since nothing is ever
 * bound, a pass only clears the flag.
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
 * Binds teacher_activity_batch_change_students to TeacherBatchChangeStudentsBinding: no variables;
 * each view with an id fills the field of the same name.
 */
public class TeacherBatchChangeStudentsBindingImpl extends TeacherBatchChangeStudentsBinding {

    /**
     * Null because the layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ten
     * ids take slots 1 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_in_school_tab, 1);
        sViewsWithIds.put(R.id.not_in_school_label, 2);
        sViewsWithIds.put(R.id.not_in_school_line, 3);
        sViewsWithIds.put(R.id.arrived_tab, 4);
        sViewsWithIds.put(R.id.arrived_label, 5);
        sViewsWithIds.put(R.id.arrived_line, 6);
        sViewsWithIds.put(R.id.left_tab, 7);
        sViewsWithIds.put(R.id.left_label, 8);
        sViewsWithIds.put(R.id.left_line, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    private long mDirtyFlags = -1L;

    public TeacherBatchChangeStudentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one more than the highest slot in sViewsWithIds, which leaves room for
        // the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the slot numbers from sViewsWithIds in order, so a new id needs both a map
     * entry and an argument in the same position. A view of another type than the cast fails here
     * with ClassCastException.
     */
    private TeacherBatchChangeStudentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so the next frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending; 1 is the only bit this layout uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock as the writers, so a flag written on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and keeps nothing, since the layout declares no variables.
     */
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
        // Only resets the flag, after which hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
