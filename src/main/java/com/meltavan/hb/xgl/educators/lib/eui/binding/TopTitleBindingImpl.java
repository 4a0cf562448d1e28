/*
 * Binds a page frame: a root LinearLayout holding a title view and a FrameLayout content area,
 * with no variables. The constructor maps two ids plus the root into three slots. It passes the
 * FrameLayout and the title view to the superclass and keeps the root LinearLayout in its own
 * private field. It then clears the root's tag, tags the root and calls invalidateAll.
 * executeBindings only resets dirtyFlags.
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

public class TopTitleBindingImpl extends MyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static {
        // top_title takes slot 1 and fl_content takes slot 2, and slot 0 is left for the root.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.top_title, 1);
        viewIdsMap.put(R.id.fl_content, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public TopTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
    }
    private TopTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout from slot 2 comes first and the title View from slot 1 second, matching
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // False only after executeBindings has set dirtyFlags to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
