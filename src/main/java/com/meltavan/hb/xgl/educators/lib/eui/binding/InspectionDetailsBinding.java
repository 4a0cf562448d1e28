/*
 * Binds a details layout of twenty-eight views whose ids cover content guide lines, device number,
 * name, address, picture and status, inspectors, inspection time and remarks, and tracks only
 * whether a rebind is pending. The public constructor has mapBindings fill the slots by id. The
 * private constructor passes them to the superclass in its parameter order, clears the tag on
 * rootLayout and calls invalidateAll. No observed field or variable exists, so a rebind pass binds
 * nothing and only clears the mark.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * The superclass declares the view fields; this class supplies them and manages the pending flag.
 */
public class InspectionDetailsBinding extends InspectionDetailsBaseBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The entries cover slots 1 to 27 without gaps, and slot 0 is the root, matched by its
        // inflation tag instead. Example: R.id.iv_device_picture maps to slot 21, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_inspection_details_content_root, 1);
        sViewsWithIds.put(R.id.tv_inspection_details_content_guide_line_label, 2);
        sViewsWithIds.put(R.id.tv_inspection_details_content_guide_line_show, 3);
        sViewsWithIds.put(R.id.tv_device_no_label, 4);
        sViewsWithIds.put(R.id.tv_device_no_show, 5);
        sViewsWithIds.put(R.id.tv_device_name_label, 6);
        sViewsWithIds.put(R.id.tv_device_name_show, 7);
        sViewsWithIds.put(R.id.tv_device_address_label, 8);
        sViewsWithIds.put(R.id.tv_device_address_show, 9);
        sViewsWithIds.put(R.id.ll_device_address_line, 10);
        sViewsWithIds.put(R.id.g_notice_type, 11);
        sViewsWithIds.put(R.id.tv_inspectors_count_label, 12);
        sViewsWithIds.put(R.id.tv_inspectors_count, 13);
        sViewsWithIds.put(R.id.ll_inspectors_count, 14);
        sViewsWithIds.put(R.id.g_count_label, 15);
        sViewsWithIds.put(R.id.tv_inspectors_label, 16);
        sViewsWithIds.put(R.id.tv_inspectors_show, 17);
        sViewsWithIds.put(R.id.tv_inspection_time_label, 18);
        sViewsWithIds.put(R.id.tv_inspection_time_show, 19);
        sViewsWithIds.put(R.id.tv_device_picture_label, 20);
        sViewsWithIds.put(R.id.iv_device_picture, 21);
        sViewsWithIds.put(R.id.tv_device_status_label, 22);
        sViewsWithIds.put(R.id.tv_device_status_show, 23);
        sViewsWithIds.put(R.id.ll_add_device_status, 24);
        sViewsWithIds.put(R.id.ll_line, 25);
        sViewsWithIds.put(R.id.tv_remark_label, 26);
        sViewsWithIds.put(R.id.tv_remark_show, 27);
    }

    // flags of pending bindings
    private long mDirtyFlags = -1L;
    public InspectionDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 28 equals the highest slot, 27, plus one, so a newly mapped id needs the next slot and a
        // larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private InspectionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slot numbers jump around;
        // the two Groups and the RecyclerView come from slots 15, 11 and 21. A wrong slot or type
        // fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the inflation tag on rootLayout, freeing the view's tag for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, leaving the flags at 0x1 and a rebind requested.
        invalidateAll();
    }
    /**
     * Sets bit 0 as the only pending mark. hasPendingBindings stays true until executeBindings clears it.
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
            // Any nonzero value counts, including the -1 start value, though the constructor's
            // invalidateAll replaces that value before the object is returned.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
        // Accepts every id and value without storing them, since executeBindings reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no observed field can change.
        return false;
    }

    /**
     * Clears the pending bit, so hasPendingBindings reports false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
