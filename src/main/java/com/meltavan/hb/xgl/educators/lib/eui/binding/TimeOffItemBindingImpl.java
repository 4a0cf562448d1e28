/*
 * Binds one attendance-record list row: a root and content ConstraintLayout, a round student head,
 * title and time texts, a block of start and end time-off labels and values, and a right arrow.
 * There are no variables. The public constructor maps ten ids plus the root into eleven slots. The
 * private constructor casts them into the superclass fields and clears a tag, then calls
 * setRootTag and invalidateAll. After that, dirtyFlags stays nonzero until executeBindings clears
 * it.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TimeOffItemBindingImpl extends AttendRecordListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap = new SparseIntArray();
        // Slots 1 to 10 follow this list. For example, tv_start_time_off_show takes slot 7, and
        // iv_right_arrow takes slot 10 and is cast to ImageView.
        viewIdsMap.put(R.id.cl_content_root, 1);
        viewIdsMap.put(R.id.civ_student_head, 2);
        viewIdsMap.put(R.id.tv_title, 3);
        viewIdsMap.put(R.id.tv_time, 4);
        viewIdsMap.put(R.id.ll_time_off_show, 5);
        viewIdsMap.put(R.id.tv_start_time_off_label, 6);
        viewIdsMap.put(R.id.tv_start_time_off_show, 7);
        viewIdsMap.put(R.id.tv_end_time_off_label, 8);
        viewIdsMap.put(R.id.tv_end_time_off_show, 9);
        viewIdsMap.put(R.id.iv_right_arrow, 10);
    }

    private long dirtyFlags = -1L;

    public TimeOffItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 for the root plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdsMap));
    }
    private TimeOffItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three arguments are ConstraintLayouts, taken from slots 1, 0 and 5 in that order.
        // Because they share a type, passing them in the wrong order would not fail the cast, so
        // the order must match the superclass parameters.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // contentLayout is declared by the superclass, and here its tag is cleared.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag used. executeBindings sets the flags back to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
