/*
 * Collects a LinearLayout root and eight id-mapped views into a 9-slot array through mapBindings
 * and passes them, in slot order, to the superclass fields. The binding holds no data of its own:
 * invalidateAll marks it dirty, the scheduled executeBindings pass clears the flag, and
 * hasPendingBindings reports that flag under the lock.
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
 * Binds teacher_activity_push_class_circle to PushClassCircleBinding: no variables; each view with
 * an id fills the field of the same name.
 */
public class PushClassCircleBindingImpl extends PushClassCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // scroll_view at slot 1 must be a ReboundScrollView. input_title and input_content at
        // slots 2 and 3 are EditText fields, so their text is read from those fields directly; the
        // binding never copies it anywhere.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.input_title, 2);
        sViewsWithIds.put(R.id.input_content, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.action_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.submit_text, 8);
    }

    private long mDirtyFlags = -1L;

    public PushClassCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root slot 0 + eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PushClassCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root, slot 0, must be a LinearLayout. Its plain tag is cleared just above, and
        // setRootTag now stores this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Only schedules a pass. If a pass is already pending, further calls add no extra
        // executeBindings run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id but keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change report leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
