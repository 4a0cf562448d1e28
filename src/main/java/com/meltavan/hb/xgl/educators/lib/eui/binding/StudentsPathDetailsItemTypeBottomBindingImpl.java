/*
 * Exposes the views of the bottom-type item in the students-path-details list as typed fields: a
 * top view, two images, three dividers, five texts, two further views and the constraint-layout
 * root. mapBindings fills a fourteen-slot array, and the private constructor casts each slot into
 * the superclass fields. It then clears the root tag and requests a rebind. No data is bound, so
 * the dirty flag is the only state, and executeBindings just resets it.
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
 * Binds teacher_adapter_students_path_details_item_type_bottom to
 * StudentsPathDetailsItemTypeBottomBinding: no variables; each view with an id fills the field of
 * the same name.
 */
public class StudentsPathDetailsItemTypeBottomBindingImpl extends StudentsPathDetailsItemTypeBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 must agree with the indexes read in the private constructor. For example,
        // view_seven goes in slot 13 and reaches the last constructor argument.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.iv_first, 2);
        sViewsWithIds.put(R.id.iv_second, 3);
        sViewsWithIds.put(R.id.view_divider_one, 4);
        sViewsWithIds.put(R.id.view_divider_two, 5);
        sViewsWithIds.put(R.id.view_divider_three, 6);
        sViewsWithIds.put(R.id.tv_one, 7);
        sViewsWithIds.put(R.id.tv_two, 8);
        sViewsWithIds.put(R.id.tv_three, 9);
        sViewsWithIds.put(R.id.tv_four, 10);
        sViewsWithIds.put(R.id.tv_five, 11);
        sViewsWithIds.put(R.id.view_six, 12);
        sViewsWithIds.put(R.id.view_seven, 13);
    }

    /**
     * -1L sets every bit, so the binding counts as pending until the first rebind.
     */
    private long mDirtyFlags = -1L;

    public StudentsPathDetailsItemTypeBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 for the root and thirteen for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private StudentsPathDetailsItemTypeBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 comes first and
        // the root in slot 0 comes second, as layoutRoot. Swapping them would hand the wrong view
        // to each field, or fail the cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]);
        // Clears the tag the root held while views were mapped. The same view is also a field
        // here.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the rebind it schedules sees a built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Defers the actual executeBindings call to a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, whether the initial -1L or 1L, reports a pending rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields passed to the superclass, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole rebind is this reset, made under the lock shared with invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
