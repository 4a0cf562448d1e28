/*
 * Abstract data binding for teacher_fragment_good_record_list with no view fields of its own; the
 * layout is reached through the root view held by ViewDataBinding. Every bind overload ends in
 * ViewDataBinding.bind and every inflate overload in ViewDataBinding.inflateInternal. Each uses
 * this layout id and DataBindingUtil's default component unless a caller passes one.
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

public abstract class LinearRootBindingBaseB extends ViewDataBinding {
    protected LinearRootBindingBaseB(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static LinearRootBindingBaseB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearRootBindingBaseB bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout. The cast assumes the layout id maps to a
        // subclass of this type.
        return (LinearRootBindingBaseB)bind(component, view, R.layout.teacher_fragment_good_record_list);
    }

    @NonNull
    public static LinearRootBindingBaseB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinearRootBindingBaseB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinearRootBindingBaseB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LinearRootBindingBaseB)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_good_record_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LinearRootBindingBaseB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached, so the caller must
        // add the binding's root view to a parent itself.
        return (LinearRootBindingBaseB)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_good_record_list, null, false, component);
    }

}
