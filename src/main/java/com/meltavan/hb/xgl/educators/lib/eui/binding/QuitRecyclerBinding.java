/*
 * Binds a layout with a ConstraintLayout root, two TextViews, a RecyclerView and a plain View. It
 * has no variables: setVariable returns true for any id without storing it, and onFieldChange
 * never reports a change. The only state is therefore a dirty flag that invalidateAll sets to 1
 * and executeBindings clears. The private constructor casts the mapped slots for the parent, keeps
 * the root in mRootView, registers itself on the root and ends with invalidateAll.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class QuitRecyclerBinding extends TeacherHandheldDeviceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootView;
    public QuitRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the array: slot 0 is the root and slots 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so this only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that writes it.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings, which resets the flag to 0.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private QuitRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order. Slots 2 and 3 come first as TextViews, then the
        // RecyclerView from slot 4, and last slot 1 cast to a plain View.
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[3], (RecyclerView)bindings[4], (View)bindings[1]);
        // Every bit stays set until invalidateAll below sets the flags to 1.
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout)bindings[0];
        // Clears the marker tag that mapBindings used to put the root in slot 0.
        this.mRootView.setTag((Object)null);
        // Registers this binding on the root so DataBindingUtil.getBinding on that view returns
        // it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_title is slot 1, which the constructor passes last and casts to a plain View.
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.bind, 2);
        sViewsWithIds.put(R.id.quit, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
}
