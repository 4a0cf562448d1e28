/*
 * Binds a layout of a LinearLayout root with one FrameLayout found by id. Only the FrameLayout
 * goes to CampusDetailsBinding, while this class keeps the root as contentLayout. With no
 * variables, the binding cycle only sets a dirty flag in the constructor through invalidateAll and
 * clears it in executeBindings.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class FrameContentBinding2 extends CampusDetailsBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * fl_content takes slot 1, after the root in slot 0, so mapBindings is called with a size of
     * 2.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.fl_content, 1);
    }

    /**
     * Starts at -1, so hasPendingBindings is true until executeBindings sets the flag to zero. The
     * flag is always read and written under the instance lock.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout contentLayout;

    public FrameContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private FrameContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
        );
        this.contentLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view passed in.
        this.contentLayout.setTag(null);

        setRootTag(root);

        // Requests the first rebind, which leads to executeBindings clearing the flag.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Takes any id and drops the value, reporting it as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false because there are no observed fields.
        return false;
    }


}
