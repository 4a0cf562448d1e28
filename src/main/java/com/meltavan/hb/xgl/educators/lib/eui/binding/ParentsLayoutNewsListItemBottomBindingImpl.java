/*
 * Gives typed access to three images and seven texts collected by one mapBindings walk over a
 * LinearLayout root. The layout has no variables, so executeBindings only clears the dirty flag
 * that invalidateAll sets. hasPendingBindings therefore turns true after invalidateAll and false
 * again after the next pass.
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
 * Binds parents_layout_news_list_item_bottom to ParentsLayoutNewsListItemBottomBinding: no
 * variables; each view with an id fills the field of the same name.
 */
public class ParentsLayoutNewsListItemBottomBindingImpl extends ParentsLayoutNewsListItemBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 feed the ImageView fields and slots 4 to 10 the TextView fields. If a slot
        // changes here, the matching cast in the private constructor has to move with it.
        sViewsWithIds.put(R.id.image_first, 1);
        sViewsWithIds.put(R.id.image_second, 2);
        sViewsWithIds.put(R.id.image_third, 3);
        sViewsWithIds.put(R.id.news_from_text, 4);
        sViewsWithIds.put(R.id.read_count_text, 5);
        sViewsWithIds.put(R.id.forward_count_text, 6);
        sViewsWithIds.put(R.id.collect_count_text, 7);
        sViewsWithIds.put(R.id.fifth_text, 8);
        sViewsWithIds.put(R.id.sixth_text, 9);
        sViewsWithIds.put(R.id.seventh_text, 10);
    }

    /**
     * All bits stay set until construction calls invalidateAll, which leaves only 1L.
     */
    private long mDirtyFlags = -1L;

    public ParentsLayoutNewsListItemBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = root slot 0 + ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ParentsLayoutNewsListItemBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root in slot 0 must be a LinearLayout for the cast above. Its plain tag is cleared,
        // and setRootTag then ties this binding to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules a pass rather than running one, so several invalidations made
        // before that pass lead to a single executeBindings call.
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
        // Any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
