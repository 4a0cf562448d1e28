/*
 * Binds a student selection row: a root ConstraintLayout with an avatar, a name text and a choose
 * image. mapBindings fills a four-slot array. The private constructor passes the avatar, root,
 * image and name to the base class in that order, then clears the root's tag and tags it with this
 * binding. As no data is bound, the dirty-flag methods only report and reset whether a rebind is
 * pending.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentChooseItemBinding extends TeacherAdapterBatchChooseStudentsItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_stu_avatar, 1);
        sViewsWithIds.put(R.id.tv_stu_name, 2);
        // Slot 3 is the choose image, passed to the base before the name at slot 2.
        sViewsWithIds.put(R.id.img_stu_choose, 3);
    }

    /**
     * Begins at -1 with every bit set. The constructor's invalidateAll then replaces it with 1
     * until the first executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public StudentChooseItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private StudentChooseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is passed to the base as itemLayout, so this class keeps no
        // root field of its own.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]);
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and value by returning true while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
