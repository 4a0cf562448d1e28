/*
 * Binds a layout whose LinearLayout root holds one FrameLayout with id fl_content. It hands that
 * frame to ClassCircleNewMessageBinding and keeps the root in mboundView0. There are no variables
 * and no observed fields. The binding cycle only moves mDirtyFlags between nonzero, after
 * construction or invalidateAll, and zero, after executeBindings.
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

public class ContentFrameBinding extends ClassCircleNewMessageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put( R.id.fl_content, 1 );
    }

    public ContentFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the root at 0 and fl_content at 1, as set in sViewsWithIds.
        this( bindingComponent, view, ViewDataBinding.mapBindings( bindingComponent, view, 2, sIncludes, sViewsWithIds ));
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

    private  ContentFrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super( bindingComponent, view, 0, (FrameLayout) bindings[1] );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag that data binding uses to find views, so the root's own tag is free
        // for app code. setRootTag then records this binding on the root.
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
