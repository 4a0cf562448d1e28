/*
 * Binds the search screen. Its root holds a FlexboxLayout, a TextView and an included search bar,
 * and the bar brings its own TeacherLayoutSearchBinding. Construction maps four slots, registers
 * the bar as a contained binding and marks both bindings dirty. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their call on to the bar.
 * This keeps the bar's rebind cycle in step with its parent's.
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
 * Binds teacher_activity_search to TeacherActivitySearchBinding: no variables; each view with an
 * id fills the field of the same name; the included layout is bound through its own binding.
 */
public class TeacherActivitySearchBindingImpl extends TeacherActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 matches the slot count. setIncludes(0, ...) puts the included layout inside the root
        // at slot 0 and stores its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"teacher_layout_search"}, new int[] {2}, new int[] {R.layout.teacher_layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flex_layout, 1);
        // Slot 2 is skipped here because the include occupies it.
        sViewsWithIds.put(R.id.search_text, 3);
    }

    private long mDirtyFlags = -1L;

    public TeacherActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TeacherActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field slot where the other bindings pass 0. Slot 2 arrives as a binding
        // object, not a view.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherLayoutSearchBinding) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers the bar as a child binding before invalidateAll, so that the child's
        // invalidation below belongs to this binding.
        setContainedBinding(this.includeBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Marks the bar dirty as well, so that one full invalidation refreshes both bindings.
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the bar has some. For example, flags 0
        // with a dirty bar still returns true.
        return includeBar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding, the bar would keep its old lifecycle owner.
        includeBar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the bar's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(includeBar);
    }
}
