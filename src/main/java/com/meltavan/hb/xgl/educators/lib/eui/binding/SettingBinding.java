/*
 * Binds a layout with a LinearLayout root and nineteen views with ids, and carries no variables.
 * mapBindings fills a 20-slot array from the tree. The private constructor casts the slots, passes
 * all nineteen id views to MySettingBinding and keeps the root. mDirtyFlags is the only state and
 * is guarded by the binding's lock. Construction and invalidateAll make it nonzero,
 * executeBindings sets it to zero, and hasPendingBindings reports whether it is nonzero.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class SettingBinding extends MySettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put( R.id.cl_setting_content_root, 1 );
        sViewsWithIds.put( R.id.cl_setting_clear_cache_root, 2 );
        sViewsWithIds.put( R.id.tv_clear_cache_label, 3 );
        sViewsWithIds.put( R.id.tv_clear_cache_show, 4 );
        sViewsWithIds.put( R.id.iv_clear_cache_right_arrow, 5 );
        sViewsWithIds.put( R.id.cl_setting_feedback_root, 6 );
        sViewsWithIds.put( R.id.tv_feedback_label, 7 );
        sViewsWithIds.put( R.id.iv_feedback_right_arrow, 8 );
        sViewsWithIds.put( R.id.cl_setting_about_root, 9 );
        sViewsWithIds.put( R.id.tv_about_label, 10 );
        sViewsWithIds.put( R.id.iv_about_right_arrow, 11 );
        sViewsWithIds.put( R.id.cl_setting_version_root, 12 );
        sViewsWithIds.put( R.id.tv_version_label, 13 );
        sViewsWithIds.put( R.id.tv_version_label_show, 14 );
        sViewsWithIds.put( R.id.iv_version_right_arrow, 15 );
        sViewsWithIds.put( R.id.cl_setting_encourage_root, 16 );
        sViewsWithIds.put( R.id.tv_encourage_label, 17 );
        sViewsWithIds.put( R.id.iv_encourage_right_arrow, 18 );
        sViewsWithIds.put( R.id.tv_logout_btn, 19 );
    }

    public SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 20 slots: the root at 0 and ids 1 to 19. Adding an id means raising this count too.
        this( bindingComponent, view, ViewDataBinding.mapBindings( bindingComponent, view, 20, sIncludes, sViewsWithIds ));
    }

    @Override
    protected  void executeBindings() {
        // With no variables there is nothing to write to the views. The pass only clears the flags
        // under the lock, so hasPendingBindings turns false.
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

    private  SettingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are grouped by view type and ordered by id name, not by slot:
        // cl_setting_about_root at slot 9 comes first. Each cast must line up with the parent
        // parameter of the same view.
        super( bindingComponent, view, 0, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[12], (ImageView) bindings[11], (ImageView) bindings[5], (ImageView) bindings[18], (ImageView) bindings[8], (ImageView) bindings[15], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[14] );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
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
