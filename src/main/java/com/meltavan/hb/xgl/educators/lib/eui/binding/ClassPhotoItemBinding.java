/*
 * Builds the bound view set for an item layout of fifteen views, including a circular head image,
 * text views, a RecyclerView, a Group and a SampleCoverVideo player, and tracks only whether a
 * rebind is pending. The public constructor has mapBindings fill the slots by id. The private
 * constructor passes them to the superclass in its parameter order, clears the tag on bottomLayout
 * and calls invalidateAll. With no observed fields or variables, executeBindings has nothing to
 * bind and only clears the pending mark.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class ClassPhotoItemBinding extends ClassCircleApprovalItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 come from these ids, and slot 0, the root, is the only slot without an
        // entry. Example: R.id.bottom_line maps to slot 9, which the constructor casts to View and
        // passes first to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_head, 1);
        sViewsWithIds.put(R.id.tv_teacher_name_show, 2);
        sViewsWithIds.put(R.id.tv_teacher_class_show, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.cl_photo_video, 6);
        sViewsWithIds.put(R.id.rcv_photo, 7);
        sViewsWithIds.put(R.id.video_item_player, 8);
        sViewsWithIds.put(R.id.bottom_line, 9);
        sViewsWithIds.put(R.id.tv_reject_btn, 10);
        sViewsWithIds.put(R.id.tv_confirm_btn, 11);
        sViewsWithIds.put(R.id.g_btn_view, 12);
        sViewsWithIds.put(R.id.tv_approval_info, 13);
        sViewsWithIds.put(R.id.tv_approval_teacher_info, 14);
    }

    // flags of pending bindings
    private long mDirtyFlags = -1L;
    public ClassPhotoItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the slot count, one more than the highest slot, 14, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ClassPhotoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange always returns
        // false. A wrong slot or type here throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.meltavan.hb.xgl.educators.lib.util.SampleCoverVideo) bindings[8]
            );
        // Clears the inflation tag on bottomLayout, freeing the view's tag for other use.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 with a rebind requested, replacing the -1 start value.
        invalidateAll();
    }
    /**
     * Sets bit 0 as pending. Only this method and executeBindings write the flags, so bit 0 is the only bit ever
     * set after construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings hold when
            // they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id without storing a value, since nothing here reads variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, matching the zero local fields declared in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
