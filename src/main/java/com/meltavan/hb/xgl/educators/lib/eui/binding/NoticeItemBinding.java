/*
 * Binds a message item layout: a root ConstraintLayout with an avatar, two images, a Group and six
 * text views, including a delete label. The views are found by id into an eleven-slot array, cast
 * in the base constructor's order and stored there, with slot 0 kept as itemLayout. Only the dirty
 * flag is managed here. No variable or observable field feeds the views, so rebinding just resets
 * the flag.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NoticeItemBinding extends TeacherAdapterClassCircleNewMessageItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_right_pic, 1);
        sViewsWithIds.put(R.id.img_video_pic, 2);
        sViewsWithIds.put(R.id.tv_right_content, 3);
        sViewsWithIds.put(R.id.civ_head, 4);
        sViewsWithIds.put(R.id.tv_name_show, 5);
        sViewsWithIds.put(R.id.tv_role_show, 6);
        sViewsWithIds.put(R.id.tv_content_show, 7);
        sViewsWithIds.put(R.id.tv_time_show, 8);
        // A Group is a ConstraintLayout helper that sets the visibility of the views it
        // references, yet it is mapped by id like any other view.
        sViewsWithIds.put(R.id.g_content_show, 9);
        sViewsWithIds.put(R.id.tv_detele_show, 10);
    }

    private long mDirtyFlags = -1L;

    public NoticeItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 slots: the root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private NoticeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go avatar, root, group, the two images, then the texts at slots 7, 10, 5, 3,
        // 6, 8. This is the base constructor's field order rather than slot order.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (Group) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Runs last so every view is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
