/*
 * Abstract data binding for teacher_fragment_my_leave_record_list that declares no view fields,
 * leaving the root view held by ViewDataBinding as the only handle on the layout. Each factory
 * resolves the component, defaulting to DataBindingUtil's, and ends in ViewDataBinding.bind or
 * inflateInternal with this layout id, casting the result to this type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class LinearRootBindingBaseC extends ViewDataBinding {
    protected LinearRootBindingBaseC(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static LinearRootBindingBaseC bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearRootBindingBaseC bind(@NonNull View view, @Nullable Object component) {
        return (LinearRootBindingBaseC)bind(component, view, R.layout.teacher_fragment_my_leave_record_list);
    }

    @NonNull
    public static LinearRootBindingBaseC inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinearRootBindingBaseC inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in the default component and defers to the deprecated
        // four-argument overload, which is the one calling the library.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinearRootBindingBaseC inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, or nothing if it is null.
        return (LinearRootBindingBaseC)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_my_leave_record_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LinearRootBindingBaseC inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LinearRootBindingBaseC)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_my_leave_record_list, null, false, component);
    }

}
