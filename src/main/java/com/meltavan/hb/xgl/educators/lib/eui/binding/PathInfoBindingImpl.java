/*
 * Binds the top item of a path details list: a background view and image, a time row, three
 * LeftAndRightTextView rows, a bottom line, a HorizontalScrollView around a LinearLayout, and a
 * title label. There are no variables or expressions. The public constructor maps the ten ids plus
 * the root into eleven slots. The private constructor casts each slot into the superclass fields,
 * clears a tag, tags the root and calls invalidateAll. After that, dirtyFlags is the only state,
 * and executeBindings resets it to 0.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView;

public class PathInfoBindingImpl extends TeacherAdapterStudentsPathDetailsItemTypeTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static {
        // Ids go to slots 1 through 10 in this order. For example, sl_content takes slot 8 and is
        // cast to HorizontalScrollView, and ll_content takes slot 9 and becomes a LinearLayout.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.top_bg, 1);
        viewIdsMap.put(R.id.top_img, 2);
        viewIdsMap.put(R.id.tv_time, 3);
        viewIdsMap.put(R.id.tv_bathroom, 4);
        viewIdsMap.put(R.id.tv_drink, 5);
        viewIdsMap.put(R.id.tv_outdoor, 6);
        viewIdsMap.put(R.id.bottom_line, 7);
        viewIdsMap.put(R.id.sl_content, 8);
        viewIdsMap.put(R.id.ll_content, 9);
        viewIdsMap.put(R.id.tv_path_title_lable, 10);
    }

    private long dirtyFlags = -1L;

    public PathInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root's slot 0 plus the highest mapped slot, 10. Any new id needs a new slot
        // within this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdsMap));
    }
    private PathInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: bottom_line in slot 7 is passed first, and
        // tv_time in slot 3 is passed last. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (HorizontalScrollView) bindings[8]
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (LeftAndRightTextView) bindings[4]
            , (LeftAndRightTextView) bindings[5]
            , (LeftAndRightTextView) bindings[6]
            , (TextView) bindings[10]
            , (LeftAndRightTextView) bindings[3]
            );
        // contentLayout comes from the superclass, and its tag is cleared after mapping.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
