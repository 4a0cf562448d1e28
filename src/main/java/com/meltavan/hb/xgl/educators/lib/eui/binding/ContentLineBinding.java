/*
 * Binds a layout of a LinearLayout root with a text view and a line view, found by id through
 * mapBindings and passed to ContentLineBindingBase. The binding holds no variables, so its only
 * state is a dirty flag. The constructor sets that flag through invalidateAll, and executeBindings
 * resets it to zero.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class ContentLineBinding extends ContentLineBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * tv_content fills slot 1 and line fills slot 2. Slot 0 is the root, which is why mapBindings
     * is asked for three slots.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tv_content, 1);
        viewsWithIds.put(R.id.line, 2);
    }

    /**
     * -1 sets all bits, so the binding counts as pending until its first executeBindings. Access
     * is guarded by the instance lock.
     */
    private long dirtyFlags = -1;

    public ContentLineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));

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

    private ContentLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is cast to LinearLayout. If the layout's root type changes, this
        // cast fails at construction.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[2]
            , (TextView) bindings[1]
        );
        // rootLayout is inherited, and its tag is cleared only after super has run.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Always returns true without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }


}
