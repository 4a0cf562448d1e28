/*
 * Binds an item layout of twelve views mapped by id and tracks pending rebinds in two bits: bit 1
 * from invalidateAll and bit 0 from a change reported by local field 0. mapBindings fills the
 * slots, and the private constructor passes them to the superclass in its parameter order, clears
 * the tag on statusLayout and marks everything dirty. onFieldChange and invalidateAll set bits,
 * hasPendingBindings reports any set bit, and executeBindings clears them all.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.UiConstants;

public class TimeOffItemBinding extends LeaveRecordListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 come from ids, and slot 0 is the root. Example: R.id.iv_badge maps to slot
        // 11, which the constructor casts to BGABadgeImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content_root, 1);
        sViewsWithIds.put(R.id.civ_student_head, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.ll_time_off_show, 5);
        sViewsWithIds.put(R.id.tv_start_time_off_label, 6);
        sViewsWithIds.put(R.id.tv_start_time_off_show, 7);
        sViewsWithIds.put(R.id.tv_end_time_off_label, 8);
        sViewsWithIds.put(R.id.tv_end_time_off_show, 9);
        sViewsWithIds.put(R.id.iv_right_arrow, 10);
        sViewsWithIds.put(R.id.iv_badge, 11);
    }
    // flags of pending bindings
    private long mDirtyFlags = -1L;
    public TimeOffItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 equals the highest slot, 11, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TimeOffItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which onFieldChange handles as id 0. The
        // arguments follow the superclass parameter order, and a wrong slot type throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the inflation tag on statusLayout, freeing the view's tag.
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation, separate from bit 0, which onChangeItemBinding
                // sets. Example: after construction the flags are 0x2, and a DEFAULT_VALUE change
                // on field 0 makes them 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
        // True for any id, and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                // The object is cast only to ViewDataBinding, so a binding of any subtype is
                // accepted.
                return onChangeItemBinding((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBinding(androidx.databinding.ViewDataBinding ItemBinding, int fieldId) {
        // Any other fieldId leaves the flags untouched and returns false, so no rebind is
        // scheduled for it.
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized(this) {
                // The OR keeps bit 1 set if a full invalidation is still pending.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every pending bit, so hasPendingBindings reports false until invalidateAll or a field change sets one again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
