/*
 * Binds a home screen layout whose root ConstraintLayout holds a CoordinatorLayout with an app
 * bar, header background images, an avatar, and teacher name and role texts. It also holds a
 * content FrameLayout and a title bar with back and right-side buttons. The public constructor
 * maps twenty-two ids into a twenty-three-slot array. The private one casts every slot to its
 * widget type, passes them to the base class and keeps the root as mRoot. Nothing is bound from
 * data, so the dirty flag only reports whether a rebind is still owed.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherHomeBinding extends TeacherActivityClassCircleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.appbarlayout, 2);
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.tv_new_info_message, 5);
        sViewsWithIds.put(R.id.iv_white_bg_auxiliary_bg, 6);
        sViewsWithIds.put(R.id.iv_head_auxiliary_bg, 7);
        sViewsWithIds.put(R.id.iv_head_image_bg, 8);
        sViewsWithIds.put(R.id.iv_head_image_auxiliary_bg, 9);
        sViewsWithIds.put(R.id.civ_head, 10);
        sViewsWithIds.put(R.id.tv_teacher_name_show, 11);
        sViewsWithIds.put(R.id.tv_teacher_role_show, 12);
        sViewsWithIds.put(R.id.fl_content, 13);
        sViewsWithIds.put(R.id.cl_head_root, 14);
        sViewsWithIds.put(R.id.iv_head_bg, 15);
        // A Guideline is a ConstraintLayout helper that positions other views, and it is mapped by
        // id like the rest.
        sViewsWithIds.put(R.id.gl_head_guide, 16);
        sViewsWithIds.put(R.id.cl_head_title, 17);
        sViewsWithIds.put(R.id.iv_head_back, 18);
        sViewsWithIds.put(R.id.ll_head_back_btn, 19);
        sViewsWithIds.put(R.id.iv_head_right_icon_btn_one, 20);
        sViewsWithIds.put(R.id.iv_head_right_icon_btn_tow, 21);
        // This id is cast to TextView in the constructor, as is cl_head_title at slot 17.
        sViewsWithIds.put(R.id.iv_head_right_text_btn, 22);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRoot;

    private long mDirtyFlags = -1L;

    public TeacherHomeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 23 slots: the root at 0 and ids 1 to 22, so adding an id means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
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

    private TeacherHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the base constructor: app bar 2, avatar 10, header root 14, title
        // 17, then 3, 1, 13, 16, images 7, 18, 15, 9, 8, 20, 21, text 22, images 4 and 6, back row
        // 19, then texts 5, 11, 12. A view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (CircleImageView) bindings[10]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[3]
                , (CoordinatorLayout) bindings[1]
                , (FrameLayout) bindings[13]
                , (Guideline) bindings[16]
                , (ImageView) bindings[7]
                , (ImageView) bindings[18]
                , (ImageView) bindings[15]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (TextView) bindings[22]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[12]);
        this.mRoot = (ConstraintLayout) bindings[0];
        // Removes the inflation tag from the root before setRootTag stores this binding on the
        // view.
        this.mRoot.setTag(null);
        setRootTag(root);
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
