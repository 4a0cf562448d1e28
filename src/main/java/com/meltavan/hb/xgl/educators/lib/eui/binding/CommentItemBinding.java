/*
 * Binds a row layout holding a CircleImageView, several TextViews and ImageViews, two
 * RecyclerViews, a SampleCoverVideo, a Group and plain divider Views, and passes all twenty slots
 * to the parent constructor. mapBindings fills the array from the root's tag and the nineteen ids
 * in sViewsWithIds. The private constructor casts each slot, clears the root's marker tag,
 * registers the binding on the root and calls invalidateAll. Because setVariable stores nothing,
 * the only state is the dirty flag: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.util.SampleCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The root ConstraintLayout in slot 0 goes to the parent constructor as footerLayout, so there is
 * no separate root field. There are no variables, and onFieldChange never reports a change.
 */
public class CommentItemBinding extends TeacherClassCircleItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 sizes the array. Slot 0 is the root, and slots 1 to 19 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only resets the flag to 0 under the lock.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, so a caller is never told that a
        // variable is unknown.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock shared with executeBindings and invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings, which clears the 1 just set.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 18 comes
        // first and the root, slot 0, fifth. A slot whose view doesn't match its cast throws
        // ClassCastException here. For example, slot 7 must hold the SampleCoverVideo.
        super(bindingComponent, root, 0, (View)bindings[18], (CircleImageView)bindings[1], (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[0], (View)bindings[19], (Group)bindings[15], (ImageView)bindings[10], (ImageView)bindings[14], (ImageView)bindings[12], (RecyclerView)bindings[6], (RecyclerView)bindings[17], (View)bindings[16], (TextView)bindings[9], (TextView)bindings[13], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[8], (TextView)bindings[4], (SampleCoverVideo)bindings[7]);
        // Every bit stays set until invalidateAll below sets the flags to 1.
        this.mDirtyFlags = -1L;
        // footerLayout is slot 0, the root. This clears the marker tag mapBindings used to find
        // it.
        this.footerLayout.setTag((Object)null);
        // Registers this binding on the root, so DataBindingUtil.getBinding on that view returns
        // it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // Slots must be unique and stay below the 20 passed to mapBindings. Each one must also match the
        // index read in the constructor.
        sViewsWithIds = new SparseIntArray();
        // civ_head lands in slot 1, the second constructor argument, which is cast to
        // CircleImageView.
        sViewsWithIds.put(R.id.civ_head, 1);
        sViewsWithIds.put(R.id.tv_teacher_name_show, 2);
        sViewsWithIds.put(R.id.tv_teacher_class_show, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cl_photo_video, 5);
        sViewsWithIds.put(R.id.rcv_photo, 6);
        // Slot 7 is the last constructor argument and is cast to SampleCoverVideo.
        sViewsWithIds.put(R.id.video_item_player, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_detele, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.cl_pick_reply, 11);
        sViewsWithIds.put(R.id.iv_pick_icon, 12);
        sViewsWithIds.put(R.id.tv_pick_name, 13);
        sViewsWithIds.put(R.id.iv_pick_arrow, 14);
        sViewsWithIds.put(R.id.g_pick_view, 15);
        sViewsWithIds.put(R.id.reply_line, 16);
        sViewsWithIds.put(R.id.rcy_add_reply, 17);
        sViewsWithIds.put(R.id.bottom_line, 18);
        // Slot 19 is the highest index the 20-slot array allows, and the constructor casts it to a
        // plain View.
        sViewsWithIds.put(R.id.g_bottom_view, 19);
    }
}
