/*
 * Binds the class statistics item: a view, an image and seven text views are found by id, and with
 * the root constraint layout they fill a ten-slot array from mapBindings. The root goes to the
 * superclass as its third argument, the itemLayout field. The binding has no variables or observed
 * data, so after the first invalidation a rebind only clears the dirty flag.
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
 * Binds teacher_adapter_headmaster_temp_statistics_item to ClassExcItemBinding: no variables; each
 * view with an id fills the field of the same name.
 */
public class ClassExcItemBindingImpl extends ClassExcItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The nine ids take slots 1 to 9. The constructor's argument order depends on these
        // numbers, so reordering an entry changes which field gets which view.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.class_name_text, 3);
        sViewsWithIds.put(R.id.teacher_name_text, 4);
        sViewsWithIds.put(R.id.normal_num_text, 5);
        sViewsWithIds.put(R.id.exc_num_text, 6);
        sViewsWithIds.put(R.id.text_view5, 7);
        sViewsWithIds.put(R.id.text_view6, 8);
        sViewsWithIds.put(R.id.text_view7, 9);
    }

    /**
     * -1 keeps the binding dirty from creation.
     */
    private long mDirtyFlags = -1L;

    public ClassExcItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine ids. The count must rise with every id added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ClassExcItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are slots 1 and 2, then the root from slot 0, then slots 3 to 9. For
        // example, slot 5 (normal_num_text) is the sixth argument after the field count.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        // Clears the tag mapBindings used to find the root. The view stays reachable through
        // itemLayout.
        this.itemLayout.setTag(null);
        // Stores the binding on the root view.
        setRootTag(root);
        // Schedules the first pass after all ten views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no includes, so a zero flag means nothing is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and any id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag finishes the pass, since no view values are computed.
            mDirtyFlags = 0L;
        }
    }
}
