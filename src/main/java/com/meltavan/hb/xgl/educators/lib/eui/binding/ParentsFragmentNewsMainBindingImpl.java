/*
 * Binds a layout that contains an included toolbar. mapBindings puts four views in slots 1, 2, 3
 * and 5 and places the toolbar's own binding object in slot 4. setContainedBinding makes the
 * toolbar binding a child of this one. From then on invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so the two bindings act as one
 * unit with one rebind pass.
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
 * Binds parents_fragment_news_main to ParentsFragmentNewsMainBinding: no variables; each view with
 * an id fills the field of the same name; the included layout is bound through its own binding.
 */
public class ParentsFragmentNewsMainBindingImpl extends ParentsFragmentNewsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 6 must equal the array length given to mapBindings. setIncludes places the include
        // found under slot 0 into slot 4, as a binding for the named layout, which is why slot 4
        // is absent from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"parents_layout_news_main_toolbar"}, new int[] {4}, new int[] {R.layout.parents_layout_news_main_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 1);
        sViewsWithIds.put(R.id.fl_hot, 2);
        sViewsWithIds.put(R.id.guideline_center, 3);
        sViewsWithIds.put(R.id.rv_news, 5);
    }

    private long mDirtyFlags = -1L;

    public ParentsFragmentNewsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ParentsFragmentNewsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one observable-field slot where the sibling bindings
        // reserve none. Slot 4 is cast to IncludedToolbarBinding, so the binding created for
        // parents_layout_news_main_toolbar must be of that type.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.meltavan.hb.xgl.educators.lib.eui.binding.IncludedToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registering this object as the containing binding sends the toolbar's rebind requests
        // here, so the toolbar's work runs inside this binding's pass.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The child is invalidated before requestRebind, so the pass that requestRebind schedules
        // finds the child dirty as well.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this flag or the toolbar binding has any.
        return includedToolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding follows the same lifecycle owner as this one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the toolbar binding's pending work as part of this pass, after this binding's own
        // flag is cleared.
        executeBindingsOn(includedToolbar);
    }
}
