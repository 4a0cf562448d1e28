/*
 * Gives typed field access to the six id-bearing views of a class tab list item: a circular avatar
 * image, a ConstraintLayout container, a divider View and three TextViews, under a root
 * LinearLayout. The public constructor scans the tree once with mapBindings, and the private
 * constructor assigns slots 1 to 6 to superclass fields in order and then attaches the binding.
 * The dirty flag is set at construction and by invalidateAll, and cleared by each pass.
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
 * Binds teacher_adapter_classes_tab_list_item to TeacherAdapterClassesTabListItemBinding: no
 * variables; each view with an id fills the field of the same name.
 */
public class TeacherAdapterClassesTabListItemBindingImpl extends TeacherAdapterClassesTabListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 goes to the avatar and slot 6 to status_text, matching the order of the casts below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.class_text, 5);
        sViewsWithIds.put(R.id.status_text, 6);
    }

    private long mDirtyFlags = -1L;

    public TeacherAdapterClassesTabListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root + six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TeacherAdapterClassesTabListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a CircleImageView, because that is the declared field type; a plain
        // ImageView under that id would fail the cast.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding as pending and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change as handled, because no observable fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset is the whole pass; the texts and avatar keep whatever other code has set
            // on them.
            mDirtyFlags = 0L;
        }
    }
}
