/*
 * Wraps an inflated input bar layout by finding six views, the root plus five id-tagged children,
 * and passing five of them to the abstract base class. The constructor chain is mapBindings into
 * slots, casts, clearing the root's tag, registering the binding on the root, and then
 * invalidateAll. With no variables or observed fields, executeBindings only clears dirtyFlags, so
 * the only work of a rebind is resetting that mask.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class InputBarBindingImpl extends TeacherActivityClassCircleReplyBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 follow the order of these puts; the super call below hands them to the base
        // in a different order (1, 3, 4, 2, 5), so any change here must keep both lists in step.
        sViewsWithIds.put(R.id.bg_finish_line, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.cl_input, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout inputBarLayout;

    public InputBarBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: slot 0 for the root and one for each of the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InputBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.inputBarLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the leftover layout tag on the root LinearLayout once mapping has used it.
        this.inputBarLayout.setTag(null);
        setRootTag(root);
        // The field initializer ran just after super returned and set dirtyFlags to all ones; this
        // replaces it with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, for example 0x1 != 0.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observable fields are registered, since the base was given 0, so this never signals a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
