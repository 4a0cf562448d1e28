/*
 * Builds a HeadmasterApprovalItemBinding from an inflated approval list row. mapBindings fills a
 * seventeen-slot array, and the private constructor casts sixteen of those slots into the parent's
 * fields, leaving only the outer LinearLayout unexposed. The remaining methods track one dirty
 * flag under the instance lock. Since there are no variables or observed fields, the row's
 * contents are set from outside and a rebind changes no view.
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
 * Binds teacher_adapter_headmaster_approval_list_item to HeadmasterApprovalItemBinding: no
 * variables; each view with an id fills the field of the same name.
 */
public class HeadmasterApprovalItemBindingImpl extends HeadmasterApprovalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's value is its array slot: item_container is 1 and footer_text is 16, with slot
        // 0 left for the root, so mapBindings is given 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 1);
        sViewsWithIds.put(R.id.left_container, 2);
        sViewsWithIds.put(R.id.right_container, 3);
        sViewsWithIds.put(R.id.selection_group, 4);
        sViewsWithIds.put(R.id.badge_icon, 5);
        sViewsWithIds.put(R.id.status_icon, 6);
        sViewsWithIds.put(R.id.arrow_icon, 7);
        sViewsWithIds.put(R.id.detail_container, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.subtitle_text, 10);
        sViewsWithIds.put(R.id.date_text, 11);
        sViewsWithIds.put(R.id.count_text, 12);
        sViewsWithIds.put(R.id.state_text, 13);
        sViewsWithIds.put(R.id.remark_text, 14);
        sViewsWithIds.put(R.id.extra_text, 15);
        sViewsWithIds.put(R.id.footer_text, 16);
    }

    /**
     * -1 sets all bits, so the row counts as having pending bindings from construction until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public HeadmasterApprovalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HeadmasterApprovalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order 1 to 16; a cast throws ClassCastException if a view's
        // type in the layout changes and this list does not change with it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared above because mapBindings has already used it; setRootTag
        // now makes the binding findable from root.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId gets true and the value is dropped, because there is no field to hold
        // it.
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
    }
}
