/*
 * Binds the views of one layout to the fields declared by OutInventoryBinding, with no variables
 * or expressions to evaluate. The public constructor has mapBindings walk the root view and fill
 * an array of 16 slots: slot 0 holds the root and slots 1–15 hold the ids listed in sViewsWithIds.
 * The private constructor then hands those views to the parent by cast. A single dirty flag tracks
 * whether a binding pass is pending: invalidateAll raises it, executeBindings clears it and
 * hasPendingBindings reads it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class ApplyDetailsBinding extends OutInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        // Each index must stay below the slot count passed to mapBindings (16 here), and slot 0 is
        // taken by the root, so adding an id means raising that count in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.cl_apply_details, 3);
        sViewsWithIds.put(R.id.iv_left_icon, 4);
        sViewsWithIds.put(R.id.base_line, 5);
        sViewsWithIds.put(R.id.tv_inventory_title, 6);
        sViewsWithIds.put(R.id.tv_inventory_name, 7);
        sViewsWithIds.put(R.id.tv_inventory_time_label, 8);
        sViewsWithIds.put(R.id.tv_inventory_time, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.tv_masterials_list_title, 11);
        sViewsWithIds.put(R.id.ll_add_view, 12);
        sViewsWithIds.put(R.id.ll_reason_view, 13);
        sViewsWithIds.put(R.id.et_reason_show, 14);
        sViewsWithIds.put(R.id.tv_confim_btn, 15);
    }
    // views
    @NonNull
    private final LinearLayout root;

    /**
     * Starts at -1, every bit set, so a new binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    public ApplyDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ApplyDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Arguments follow the parent constructor's parameter order, not index order: slot 5
        // (base_line) comes first as a plain View, then slot 3 (cl_apply_details) as a
        // ConstraintLayout. Each cast has to match the real view type at that id, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (View) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears any tag left on the root view before setRootTag attaches this binding to it.
        this.root.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and asks for a rebind so that the first pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No expressions exist, so a pass only resets the flag.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any variable id and value, keeps nothing, and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable field can call in here and nothing
        // is ever marked dirty this way.
        return false;
    }

}
