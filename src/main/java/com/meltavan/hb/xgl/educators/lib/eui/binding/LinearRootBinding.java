package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding whose only view is a LinearLayout root. The parent constructor takes no views, so the
 * root is kept here.
 */
public class LinearRootBinding extends HeadmasterTempStatisticsListBinding {

    @androidx.annotation.h0
    private static final ViewDataBinding.j sIncludes;
    @androidx.annotation.h0
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so the bindings array holds only slot 0 (the root), hence size 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.g0
    private final LinearLayout mRootLayout;

    // flags of pending bindings
    private long mDirtyFlags = -1L;
    public LinearRootBinding(@androidx.annotation.h0 androidx.databinding.k bindingComponent, @androidx.annotation.g0 View root) {
        this(bindingComponent, root, ViewDataBinding.J0(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LinearRootBinding(androidx.databinding.k bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag, so the root's tag reads null once bound.
        this.mRootLayout.setTag(null);
        k1(root);
        G0();
    }
    /**
     * Sets bit 0 as the only pending mark. E0 stays true until C clears it.
     */
    @Override
    public void G0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        Y0();
    }

    @Override
    public boolean E0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean D1(int localFieldId, @androidx.annotation.h0 Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean L0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void C() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
