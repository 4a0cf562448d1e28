/*
 * Binds a three-slot layout: a LinearLayout root kept here and two id views handed to
 * LineInfoBinding. The two views are a title view passed as a plain View and a FrameLayout content
 * area. No variables or observed fields exist. The only state is mDirtyFlags, set nonzero at
 * construction and by invalidateAll and set to zero by executeBindings.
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

public class TopTitleContentAltBinding extends LineInfoBinding {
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

    public TopTitleContentAltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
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

    private  TopTitleContentAltBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // fl_content at slot 2 is passed before top_title at slot 1. top_title is cast only to
        // View, so the parent gets it without a narrower type.
        super( bindingComponent, view, 0, (FrameLayout) bindings[2], (View) bindings[1] );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the data binding layout tag on the root before setRootTag stores this binding
        // there.
        this.mboundView0.setTag( null );
        setRootTag( view );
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
