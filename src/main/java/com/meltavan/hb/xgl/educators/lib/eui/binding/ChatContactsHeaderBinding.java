/*
 * A binding with no variables for a layout whose root is a ConstraintLayout holding five views
 * with ids. mapBindings fills one array from the view tree. The private constructor casts each
 * slot, passes the five id views to ChatGroupBinding and keeps the root itself. The only state is
 * mDirtyFlags: it is nonzero after construction or invalidateAll, and executeBindings sets it back
 * to zero.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class ChatContactsHeaderBinding extends ChatGroupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put( R.id.gl_top_public, 1 );
        sViewsWithIds.put( R.id.tv_title, 2 );
        sViewsWithIds.put( R.id.iv_address_book, 3 );
        sViewsWithIds.put( R.id.iv_group_chat, 4 );
        sViewsWithIds.put( R.id.fl_chat, 5 );
    }

    public ChatContactsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The six slots are the root plus the five ids. An id given slot 6 would need this count
        // raised to 7, or the array is too short.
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

    private  ChatContactsHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes views grouped by type and ordered by id name, not by slot. For example,
        // fl_chat sits in slot 5 yet goes first. Each cast must match the parent parameter for the
        // same view.
        super( bindingComponent, view, 0, (FrameLayout) bindings[5], (Guideline) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2] );
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag( null );
        // Records this binding on the root so that lookups from the view can find it.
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
