/*
 * A binding with no variables that turns a laid-out view tree into a NewsArticleMultipleBinding.
 * mapBindings fills six slots from the root and the ids in sViewsWithIds. The private constructor
 * casts each slot to its view type, tags the root with this binding and schedules a first pass.
 * mDirtyFlags is the only local state. executeBindings has nothing to write to the views and only
 * sets that flag to zero.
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

/**
 * Binding with no variables over a root and five views with ids. The root in slot 0 goes to the
 * parent as rootLayout instead of a local field.
 */
public class ColumnThreeIconBinding extends NewsArticleMultipleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put( R.id.tv_title, 1 );
        sViewsWithIds.put( R.id.tv_column, 2 );
        sViewsWithIds.put( R.id.iv_one, 3 );
        sViewsWithIds.put( R.id.iv_tow, 4 );
        sViewsWithIds.put( R.id.iv_three, 5 );
    }

    public ColumnThreeIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this( bindingComponent, view, ViewDataBinding.mapBindings( bindingComponent, view, 6, sIncludes, sViewsWithIds ));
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

    private  ColumnThreeIconBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes iv_three before iv_tow and tv_column before tv_title, so slots 5, 4, 2
        // and 1 appear out of order. Swapping two casts of the same type still compiles but binds
        // the wrong view.
        super( bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1] );
        this.mDirtyFlags = -1;
        // the root layout is held by the parent binding
        this.rootLayout.setTag( null );
        setRootTag( view );
        // Sets mDirtyFlags to 1 and calls requestRebind. hasPendingBindings reports true until
        // executeBindings clears the flag.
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
