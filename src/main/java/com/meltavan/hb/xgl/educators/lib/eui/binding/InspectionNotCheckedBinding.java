/*
 * Provides typed access to the one FrameLayout in teacher_activity_inspection_not_checked. Binding
 * an existing root and inflating the layout both pass through the @Deprecated component-taking
 * methods into ViewDataBinding, and the result is cast to this type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Abstract; the instance returned by bind or inflate is the library's subclass for this layout.
 */
public abstract class InspectionNotCheckedBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout container;


    /**
     * Only the concrete subclass can call this. It forwards obj, view and localFieldCount to
     * ViewDataBinding and stores the FrameLayout.
     */
    protected InspectionNotCheckedBinding(Object obj, View view, int localFieldCount
            , FrameLayout container
    ) {
        super(obj, view, localFieldCount);
        this.container = container;
    }

    public static InspectionNotCheckedBinding bind(@androidx.annotation.NonNull View view) {
        // The default component comes from DataBindingUtil and is null unless setDefaultComponent
        // was called beforehand.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static InspectionNotCheckedBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Throws ClassCastException if R.layout.teacher_activity_inspection_not_checked resolves
        // to a binding of another class.
        return (InspectionNotCheckedBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_inspection_not_checked);
    }

    @androidx.annotation.NonNull
    public static InspectionNotCheckedBinding inflate(@androidx.annotation.NonNull LayoutInflater l) {
        return inflateWithComponent(l, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static InspectionNotCheckedBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b) {
        return inflateAttachWithComponent(l, r, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static InspectionNotCheckedBinding inflateAttachWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b, @androidx.annotation.Nullable Object component) {
        // When r is non-null and b is true, the root is attached to r as part of inflation.
        return (InspectionNotCheckedBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_activity_inspection_not_checked, r, b, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static InspectionNotCheckedBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable Object component) {
        // Null parent and false: the root is returned unattached, and LayoutInflater has no parent
        // for its layout params.
        return (InspectionNotCheckedBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_activity_inspection_not_checked, null, false, component);
    }

}
