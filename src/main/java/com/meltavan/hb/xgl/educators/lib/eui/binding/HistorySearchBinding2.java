/*
 * Binds a history search layout: a LinearLayout root holding a ConstraintLayout, an input field, a
 * search icon, a filter text, two display texts and a content FrameLayout. The public constructor
 * collects these views by id through mapBindings. The private one casts each slot and passes it to
 * the base class in that constructor's parameter order. The dirty flag only records whether a
 * rebind is owed, as nothing is bound from data.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class HistorySearchBinding2 extends DirectorHistoryApprovalBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot for that id. The eight-slot array passed to mapBindings
        // covers the root at 0 plus these seven.
        sViewsWithIds.put(R.id.cl_history_root, 1);
        sViewsWithIds.put(R.id.et_history_input, 2);
        sViewsWithIds.put(R.id.iv_history_search_btn, 3);
        sViewsWithIds.put(R.id.tv_history_filter_btn, 4);
        sViewsWithIds.put(R.id.tv_approved_type_show, 5);
        sViewsWithIds.put(R.id.tv_date_show, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public HistorySearchBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the slot count: index 0 for the root and 1 to 7 for the ids above, so the count
        // must stay one more than the highest mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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

    private HistorySearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so the content
        // frame at slot 7 goes fourth and the filter text at slot 4 goes last. Reordering either
        // list pairs views with the wrong fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (EditText) bindings[2]
                , (FrameLayout) bindings[7]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]);
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag the inflated root carries for binding lookup, after mapBindings has used
        // it.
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
