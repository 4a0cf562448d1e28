/*
 * Maps a three-slot array, keeps the LinearLayout root and gives the FrameLayout fl_content and
 * the top_title view to HeadmasterTempStatisticsBinding. With no variables, executeBindings writes
 * nothing to the views and only resets mDirtyFlags. The binding's lifecycle is therefore
 * construction, invalidateAll, then one scheduled pass.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class TopTitleContentBinding extends HeadmasterTempStatisticsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put( R.id.top_title, 1 );
        sViewsWithIds.put( R.id.fl_content, 2 );
    }

    public TopTitleContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 slots: the root at 0, top_title at 1 and fl_content at 2.
        this( bindingComponent, view, ViewDataBinding.mapBindings( bindingComponent, view, 3, sIncludes, sViewsWithIds ));
    }

    @Override
    protected  void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public  boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public  void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private  TopTitleContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the content frame first and then the title, the reverse of their slot
        // order.
        super( bindingComponent, view, 0, (FrameLayout) bindings[2], (View) bindings[1] );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag( null );
        setRootTag( view );
        // Marks the binding dirty and calls requestRebind to schedule the first pass. Until that
        // pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
