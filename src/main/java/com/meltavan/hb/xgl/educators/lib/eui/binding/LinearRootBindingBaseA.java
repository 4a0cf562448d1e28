/*
 * Abstract data binding for teacher_fragment_bus_list that declares no view fields, so callers
 * reach the layout only through the root view kept by ViewDataBinding. Its bind and inflate
 * overloads resolve the component, using DataBindingUtil's default when none is given. They then
 * forward to ViewDataBinding with this layout id and cast the result to this type.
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

public abstract class LinearRootBindingBaseA extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding. With no fields to store, a subclass needs nothing beyond
     * the component, root and local field count.
     */
    protected LinearRootBindingBaseA(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static LinearRootBindingBaseA bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearRootBindingBaseA bind(@NonNull View view, @Nullable Object component) {
        return (LinearRootBindingBaseA)bind(component, view, R.layout.teacher_fragment_bus_list);
    }

    @NonNull
    public static LinearRootBindingBaseA inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinearRootBindingBaseA inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinearRootBindingBaseA inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id maps to a subclass of this type.
        return (LinearRootBindingBaseA)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_bus_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LinearRootBindingBaseA inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LinearRootBindingBaseA)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_bus_list, null, false, component);
    }

}
