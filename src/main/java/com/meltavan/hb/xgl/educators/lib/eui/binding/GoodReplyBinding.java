/*
 * Binds a layout of a LinearLayout root with two text views, found through mapBindings and handed
 * to GoodReplyBindingBase. Apart from that handoff, the binding only tracks a dirty flag.
 * invalidateAll sets the flag in the constructor and requests a rebind, and executeBindings resets
 * it without updating any view.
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

public class GoodReplyBinding extends GoodReplyBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * tv_good goes to slot 1 and tv_reply to slot 2. Slot 0 is the root, giving three slots in
     * all.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tv_good, 1);
        viewsWithIds.put(R.id.tv_reply, 2);
    }

    /**
     * All bits are set at first, so a pending binding is reported from construction onward. The
     * instance lock serializes every access.
     */
    private long dirtyFlags = -1;

    public GoodReplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

    private GoodReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        // rootLayout comes from the base class. Its tag is cleared here, after the super call.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Sets the flag to 1 and asks for a rebind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables exist, yet any id is answered with true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Nothing is observed, so this always returns false.
        return false;
    }


}
