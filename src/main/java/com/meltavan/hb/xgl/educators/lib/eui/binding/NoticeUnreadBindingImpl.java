/*
 * Wraps one list-row layout. mapBindings fills a 4-slot array with the ConstraintLayout root and
 * three id-mapped views, and the private constructor passes those to the superclass, with null in
 * three positions. As in the sibling bindings, the only state is a dirty flag: construction sets
 * it, executeBindings clears it, and hasPendingBindings reads it under the lock.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds teacher_adapter_notice_unread (one reader who has not read a notice); slot 0 is the root,
 * which is the constraintLayout field. The layout holds only the avatar and the two texts that the
 * unread list shows, so imageView1, imageView2 and group stay null.
 */
public class NoticeUnreadBindingImpl extends NoticeUnreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map is created in its declaration so it exists when the static block below fills it.
     * Static initializers run in textual order, so the block has to stay below this line.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.civ_unread_head, 1);
        sViewsWithIds.put(R.id.tv_unread_name, 2);
        sViewsWithIds.put(R.id.tv_unread_role, 3);
    }
    private long mDirtyFlags = -1L;

    public NoticeUnreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = root slot 0 + civ_unread_head, tv_unread_name and tv_unread_role in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NoticeUnreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Any code that reads the three fields passed null gets null. The view with id
        // civ_unread_head must be a CircleImageView, and the root must be a ConstraintLayout, or
        // the casts throw.
        super(bindingComponent, root, 0
            , null
            , null
            , (CircleImageView) bindings[1]
            , null
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        // The root's tag is cleared through the field rather than through bindings[0]; both refer
        // to the same root view once the super call returns.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // True for any id, though nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so false (no rebind) is the only answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
