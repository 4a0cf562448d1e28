/*
 * Connects the "my clock in" screen to its binding class, which exposes an avatar, four item
 * layouts, three icons, nine labels and a pager. mapBindings fills 19 slots from the id table, and
 * the constructor casts slots 1 to 18 into the parent's parameters in index order. It then clears
 * the root LinearLayout's marker tag, registers the binding on the root and schedules a rebind. No
 * expressions are bound, so the flag methods only track whether that rebind is still pending.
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
 * Binds teacher_activity_my_clock_in to MyClockInBinding: no variables; each view with an id fills
 * the field of the same name.
 */
public class MyClockInBindingImpl extends MyClockInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // avatar_image at slot 1 is cast to CircleImageView. Slots 2 to 5 are ConstraintLayouts, 6
        // to 8 ImageViews, 9 to 17 TextViews, and 18 the ViewPager, in the order the constructor
        // passes them up.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.item_layout1, 2);
        sViewsWithIds.put(R.id.item_layout2, 3);
        sViewsWithIds.put(R.id.item_layout3, 4);
        sViewsWithIds.put(R.id.item_layout4, 5);
        // icon1 to icon3 take slots 6 to 8. Adding an icon means a new slot, a higher count in
        // mapBindings and a new parameter in the parent constructor.
        sViewsWithIds.put(R.id.icon1, 6);
        sViewsWithIds.put(R.id.icon2, 7);
        sViewsWithIds.put(R.id.icon3, 8);
        sViewsWithIds.put(R.id.label1, 9);
        sViewsWithIds.put(R.id.label2, 10);
        sViewsWithIds.put(R.id.label3, 11);
        sViewsWithIds.put(R.id.label4, 12);
        sViewsWithIds.put(R.id.label5, 13);
        sViewsWithIds.put(R.id.label6, 14);
        sViewsWithIds.put(R.id.label7, 15);
        sViewsWithIds.put(R.id.label8, 16);
        sViewsWithIds.put(R.id.label9, 17);
        sViewsWithIds.put(R.id.pager, 18);
    }

    private long mDirtyFlags = -1L;

    public MyClockInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the LinearLayout root at 0 plus 18 ids, the highest being pager at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MyClockInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the 18 views from bindings[1] to bindings[18]. The root at
        // bindings[0] is not passed; it is only cleared of its tag on the next line.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[18]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit this class uses, since there are no variables that would
            // need bits of their own.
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
            // With nothing to bind, clearing the flag is the whole rebind, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0L;
        }
    }
}
