/*
 * Binds the views of the inspection detail layout into the fields declared by
 * TeacherLayoutInspectionAddBinding. The public constructor calls mapBindings, which walks the
 * view tree and fills a 43-slot array using sViewsWithIds. The private constructor then hands
 * chosen slots to the superclass. After construction the binding keeps only a dirty flag:
 * invalidateAll sets it and requests a rebind, and hasPendingBindings reports it until the next
 * pass.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binds the inspection detail screen on top of the title bar views inherited from TeacherLayoutInspectionAddBinding.
 * It has no variables or observables, so a binding pass only clears the dirty flag.
 */
public class InspectionDetailBinding extends TeacherLayoutInspectionAddBinding {

    /**
     * With no included layouts, mapBindings creates no nested bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View ids mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id maps to 0. Slot 0, which the private constructor reads as the root
        // ConstraintLayout, is not filled from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_last_inspection_content_root, 1);
        sViewsWithIds.put(R.id.tv_last_inspection_title, 2);
        sViewsWithIds.put(R.id.tv_last_inspection_content_guide_line_label, 3);
        sViewsWithIds.put(R.id.tv_last_inspection_content_guide_line_show, 4);
        sViewsWithIds.put(R.id.tv_last_inspection_time_label, 5);
        sViewsWithIds.put(R.id.tv_last_inspection_time_show, 6);
        sViewsWithIds.put(R.id.tv_last_inspection_device_picture_label, 7);
        sViewsWithIds.put(R.id.iv_last_inspection_device_picture, 8);
        sViewsWithIds.put(R.id.tv_last_inspection_device_status_label, 9);
        sViewsWithIds.put(R.id.cl_state_label, 10);
        sViewsWithIds.put(R.id.ll_last_inspection_device_status_show, 11);
        sViewsWithIds.put(R.id.tv_last_inspection_device_status_show, 12);
        sViewsWithIds.put(R.id.tv_last_remark_label, 13);
        sViewsWithIds.put(R.id.tv_last_remark_show, 14);
        sViewsWithIds.put(R.id.cl_inspection_details_content_root, 15);
        sViewsWithIds.put(R.id.tv_inspection_details_content_guide_line_label, 16);
        sViewsWithIds.put(R.id.tv_inspection_details_content_guide_line_show, 17);
        sViewsWithIds.put(R.id.tv_device_no_label, 18);
        sViewsWithIds.put(R.id.tv_device_no_show, 19);
        sViewsWithIds.put(R.id.tv_device_name_label, 20);
        sViewsWithIds.put(R.id.tv_device_name_show, 21);
        sViewsWithIds.put(R.id.tv_device_address_label, 22);
        sViewsWithIds.put(R.id.tv_device_address_show, 23);
        sViewsWithIds.put(R.id.ll_device_address_line, 24);
        sViewsWithIds.put(R.id.g_notice_type, 25);
        sViewsWithIds.put(R.id.tv_inspectors_count_label, 26);
        sViewsWithIds.put(R.id.tv_inspectors_count, 27);
        sViewsWithIds.put(R.id.tv_inspectors_label, 28);
        sViewsWithIds.put(R.id.tv_inspectors_show, 29);
        sViewsWithIds.put(R.id.tv_device_picture_label, 30);
        sViewsWithIds.put(R.id.iv_device_picture, 31);
        sViewsWithIds.put(R.id.tv_device_status_label, 32);
        sViewsWithIds.put(R.id.tv_device_status_show, 33);
        sViewsWithIds.put(R.id.iv_device_status_show, 34);
        sViewsWithIds.put(R.id.ll_add_device_status, 35);
        sViewsWithIds.put(R.id.ll_line, 36);
        sViewsWithIds.put(R.id.tv_remark_label, 37);
        sViewsWithIds.put(R.id.et_remark_show, 38);
        sViewsWithIds.put(R.id.tv_inspection_instructions_label_one, 39);
        sViewsWithIds.put(R.id.tv_inspection_instructions_label_tow, 40);
        sViewsWithIds.put(R.id.tv_inspection_instructions_label_three, 41);
        // The highest index, 42, must stay below the 43 passed to mapBindings; an index of 43 or
        // more would fall outside the array.
        sViewsWithIds.put(R.id.tv_approval_confirm_btn, 42);
    }

    /**
     * Starts as -1L, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flag to 1L.
     */
    private long mDirtyFlags = -1L;

    public InspectionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 43 is the size of the bindings array, one slot for each index from 0 to 42.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 43, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Cleared under the same lock that invalidateAll and hasPendingBindings use. A concurrent
        // invalidateAll either lands before this reset or leaves the flag set for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether it is the initial -1L or the 1L set by
            // invalidateAll; no child bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so that the pass this call schedules sees
            // pending work; requestRebind itself runs outside the lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as needing
        // no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, so no variable value reaches any
        // view.
        return true;
    }

    private InspectionDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the TeacherLayoutInspectionAddBinding parameter order, not slot order; slots 39, 41 and
        // 40, for example, go in that sequence. Moving an id in sViewsWithIds means changing its
        // index here.
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[10]
                , (EditText) bindings[38]
                , (Group) bindings[25]
                , (RecyclerView) bindings[31]
                , (ImageView) bindings[34]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[36]
                , (TextView) bindings[42]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[39]
                , (TextView) bindings[41]
                , (TextView) bindings[40]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[37]
        );

        // Runs after super has assigned the inherited fields. It clears the tag on the inherited
        // searchLayout view once mapBindings has finished reading view tags.
        searchLayout.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // return this instance.
        setRootTag(view);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

}
