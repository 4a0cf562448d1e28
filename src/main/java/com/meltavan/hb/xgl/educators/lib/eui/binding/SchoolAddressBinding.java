/*
 * Binds the teacher_activity_school_address layout, whose only view exposed here is a FrameLayout
 * container. The bind and inflate overloads without a component supply DataBindingUtil's default
 * component and forward to deprecated overloads that take one. Those pass the layout id to
 * ViewDataBinding and cast the returned binding.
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

public abstract class SchoolAddressBinding extends ViewDataBinding {
    /**
     * Held as a bare FrameLayout; nothing in this class adds children to it.
     */
    @NonNull
    public final FrameLayout container;

    protected SchoolAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public static SchoolAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SchoolAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (SchoolAddressBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_school_address);
    }
    @NonNull
    public static SchoolAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SchoolAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root and attachToRoot go straight to the inflater. true with a non-null root adds the
        // screen to root, while false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SchoolAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (SchoolAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_school_address, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SchoolAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root and false.
        return (SchoolAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_school_address, null, false, component);
    }
}
