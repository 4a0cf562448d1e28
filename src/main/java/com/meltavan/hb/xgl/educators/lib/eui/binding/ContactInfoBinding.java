/*
 * Binds the contact-info layout. mapBindings fills a ten-slot array, with the root
 * ConstraintLayout at slot 0 and nine views with ids at slots 1 to 9. The private constructor
 * passes those nine to the superclass and keeps slot 0 as rootLayout. Nothing is bound from data;
 * the dirty flag only records whether a rebind request is outstanding, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactInfoBinding extends PatriarchAddressBookDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers are the indexes the private constructor reads. Changing one without
     * changing the matching cast there puts the wrong view into a superclass parameter and can
     * throw ClassCastException.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cl_info, 1);
        sViewsWithIds.put(R.id.civ_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_describe, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.ll_view, 6);
        sViewsWithIds.put(R.id.ll_send, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
        sViewsWithIds.put(R.id.tv_report, 9);
    }

    public ContactInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                // Returns true for every id and ignores the value.
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldType) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, because the constructor calls invalidateAll, until
            // executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    private ContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the superclass constructor, not the slots. civ_head (2) comes first,
        // then cl_info (1), then the three LinearLayouts from slots 8, 7 and 6.
        super(bindingComponent, root, 0, (CircleImageView) objects[2], (ConstraintLayout) objects[1], (LinearLayout) objects[8], (LinearLayout) objects[7], (LinearLayout) objects[6], (TextView) objects[4], (TextView) objects[3], (TextView) objects[5], (TextView) objects[9]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the flag is set and a rebind requested only after every view field is
        // assigned.
        invalidateAll();
    }

}
