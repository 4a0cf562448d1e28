/*
 * Attaches the views of an inflated layout to typed superclass fields once, at construction, and
 * afterwards keeps only a one-bit dirty flag, because the layout binds no data. The public
 * constructor has mapBindings walk the view tree into a 22-slot array: the root goes in slot 0 and
 * the 21 id-mapped views in slots 1 to 21. The private constructor casts each slot into a field
 * and marks the binding dirty. The rebind that requestRebind schedules ends in executeBindings,
 * which only clears the flag. invalidateAll, hasPendingBindings and executeBindings read or write
 * mDirtyFlags only under the instance lock.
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
 * Binds teacher_fragment_my_main to MyMainBinding: no variables; each view with an id fills the
 * field of the same name.
 */
public class MyMainBindingImpl extends MyMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot that mapBindings fills with the view of that id. A slot
        // must stay below the array length passed to mapBindings, 22 here, and no two ids may
        // share a slot.
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.status_bar_guideline, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.setting_item, 4);
        sViewsWithIds.put(R.id.iv_tongzhi, 5);
        sViewsWithIds.put(R.id.iv_tongzhi_no, 6);
        sViewsWithIds.put(R.id.message_badge, 7);
        sViewsWithIds.put(R.id.avatar_image, 8);
        sViewsWithIds.put(R.id.personal_info_item, 9);
        sViewsWithIds.put(R.id.collection_item, 10);
        sViewsWithIds.put(R.id.ll_header3, 11);
        sViewsWithIds.put(R.id.ll_header4, 12);
        sViewsWithIds.put(R.id.ll_header5, 13);
        sViewsWithIds.put(R.id.function_recycler_view, 14);
        sViewsWithIds.put(R.id.scroll_view2, 15);
        sViewsWithIds.put(R.id.user_name_text, 16);
        sViewsWithIds.put(R.id.role_name_text, 17);
        sViewsWithIds.put(R.id.collect_count_text, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.tv_title2, 20);
        sViewsWithIds.put(R.id.tv_version2, 21);
    }

    /**
     * -1L sets every bit, so the object counts as dirty before the constructor ends; invalidateAll
     * then narrows the flag to 1L, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public MyMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 = root slot 0 + 21 mapped ids. If a view with one of those ids is absent from the
        // inflated tree, its slot, and so its field, stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MyMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable fields this binding tracks. Each cast
        // must match the inflated view's class, or construction throws ClassCastException; slot 7,
        // for example, must hold the badge image view class named in the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[7]
            , (com.meltavan.hb.xgl.educators.lib.eui.view.RoundCornerImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root in slot 0 is cast to LinearLayout, so a root of another class fails here. Its
        // plain tag is cleared first, and setRootTag then records this binding on the root so it
        // can be looked up from that view.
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
