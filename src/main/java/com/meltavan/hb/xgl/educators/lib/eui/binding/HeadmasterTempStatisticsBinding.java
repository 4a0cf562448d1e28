/*
 * Exposes the views of the teacher_activity_headmaster_temp_statistics layout, a FrameLayout and a
 * divider, as final fields set once in the constructor. The inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 * Those pass the layout id to ViewDataBinding and cast the result to this abstract type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Abstract with a protected constructor, so an instance only comes from a subclass that supplies
 * both views.
 */
public abstract class HeadmasterTempStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Typed as plain View, so without a cast only View members, such as visibility, are available
     * on it.
     */
    @NonNull
    public final View divider;

    protected HeadmasterTempStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout
            , View divider
    ) {
        // Must come first, and records the component, root and observable field count before
        // either view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.divider = divider;
    }

    @NonNull
    public static HeadmasterTempStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the new view out of root, which then only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadmasterTempStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeadmasterTempStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadmasterTempStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the binding for this layout id does not extend
        // HeadmasterTempStatisticsBinding.
        return (HeadmasterTempStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_headmaster_temp_statistics, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HeadmasterTempStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HeadmasterTempStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_headmaster_temp_statistics, null, false, bindingComponent);
    }

    @Deprecated
    public static HeadmasterTempStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind takes the component first and the view second.
        return (HeadmasterTempStatisticsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.teacher_activity_headmaster_temp_statistics);
    }

}
