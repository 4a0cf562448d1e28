/*
 * Binds a refund details screen: a LinearLayout root holding a ConstraintLayout, an included top
 * layout with its own binding, and 25 id-mapped views such as labels, groups, an input and a
 * confirm text. The constructor maps 28 slots, links the included binding as a child, and calls
 * invalidateAll, which dirties both bindings. hasPendingBindings and executeBindings each take the
 * child into account, so a rebind here also runs the child's pass. Changes the child reports
 * arrive through onFieldChange under local field id 0 and set a bit in dirtyFlags.
 * setLifecycleOwner passes the owner on to the child.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltavan.hb.xgl.educators.lib.eui.BR;
import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView;

public class RefundDetailsBindingImpl extends RefundDetailsBinding {

    /**
     * Sized to 28, the same slot count given to mapBindings, so include indexes can be checked
     * against it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(28);
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static {
        // The include sits inside the view in slot 1, and its binding goes to slot 2. That is why
        // the constructor casts bindings[2] to TeacherActivityRefundDetailsTopBinding.
        includes.setIncludes(1, new String[]{"teacher_activity_refund_details_top"}, new int[]{2}, new int[]{R.layout.teacher_activity_refund_details_top});
        // The remaining ids take slots 3 through 27. For example, et_input goes to slot 16 and
        // becomes the EditText argument, and tv_confirm_btn goes to slot 27.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.cl_root, 3);
        viewIdsMap.put(R.id.tv_info_label, 4);
        viewIdsMap.put(R.id.v_line, 5);
        viewIdsMap.put(R.id.tv_refund_label, 6);
        viewIdsMap.put(R.id.tv_refund_reason, 7);
        viewIdsMap.put(R.id.tv_file_label, 8);
        viewIdsMap.put(R.id.hsll_file, 9);
        viewIdsMap.put(R.id.ll_add_file, 10);
        viewIdsMap.put(R.id.g_file_tab, 11);
        viewIdsMap.put(R.id.tv_progress_label, 12);
        viewIdsMap.put(R.id.ll_add_progress, 13);
        viewIdsMap.put(R.id.tv_idea_label, 14);
        viewIdsMap.put(R.id.tv_idea_mark_label, 15);
        viewIdsMap.put(R.id.et_input, 16);
        viewIdsMap.put(R.id.g_idea_tab, 17);
        viewIdsMap.put(R.id.tv_failed_label, 18);
        viewIdsMap.put(R.id.tv_failed_reason, 19);
        viewIdsMap.put(R.id.g_failed_tab, 20);
        viewIdsMap.put(R.id.tv_result_label, 21);
        viewIdsMap.put(R.id.img_pass, 22);
        viewIdsMap.put(R.id.tv_pass, 23);
        viewIdsMap.put(R.id.img_no_pass, 24);
        viewIdsMap.put(R.id.tv_no_pass, 25);
        viewIdsMap.put(R.id.g_result_tab, 26);
        viewIdsMap.put(R.id.tv_confirm_btn, 27);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 records a change reported by the included binding, and bit 0x2 records a full
     * invalidation.
     */
    private long dirtyFlags = -1L;

    public RefundDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includes, viewIdsMap));
    }
    private RefundDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field: the included binding, at local field
        // id 0. The casts after it follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (ReboundScrollView) bindings[3]
            , (EditText) bindings[16]
            , (Group) bindings[20]
            , (Group) bindings[11]
            , (Group) bindings[17]
            , (Group) bindings[26]
            , (HorizontalScrollView) bindings[9]
            , (ImageView) bindings[24]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (TeacherActivityRefundDetailsTopBinding) bindings[2]
            , (TextView) bindings[27]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (View) bindings[5]
            );
        this.constraintLayout.setTag(null);
        // Slot 0, the root, is kept here because the superclass takes no parameter for it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one, so the child's rebind requests
        // are handled through this binding.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 rather than OR-ing into them.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebound in the same pass as this
        // binding's.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with work still queued keeps this binding pending even after its own flags are
        // 0.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared first, and then the child's pending bindings run inside this pass.
        executeBindingsOn(includedLayout);
    }

    private boolean onChangeIncludedLayout(TeacherActivityRefundDetailsTopBinding includedLayout, int fieldId) {
        // Only BR._all counts. Any other field id returns false and leaves dirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding reserved by the localFieldCount of 1. Any
                // other id falls through to false.
                return onChangeIncludedLayout((TeacherActivityRefundDetailsTopBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any observers it holds follow the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
