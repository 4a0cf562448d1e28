/*
 * Ties the teacher_fragment_my_info_list layout to a binding class that names no child views,
 * which leaves getRoot() as its only handle on the inflated tree. Callers pick bind for a view
 * that already exists, or an inflate overload to create one. The overloads without a component
 * look up DataBindingUtil's default component and forward to the overloads that take it, which
 * call ViewDataBinding and cast what it returns.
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

public abstract class MyInfoListBinding extends ViewDataBinding {
    /**
     * No views are passed besides the root, which the base constructor receives as view.
     */
    protected MyInfoListBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static MyInfoListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyInfoListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (MyInfoListBinding) ViewDataBinding.bind(component, view, R.layout.teacher_fragment_my_info_list);
    }

    @NonNull
    public static MyInfoListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponentNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyInfoListBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent decides whether the new root is added to viewGroup now, or is only given
        // layout params built from viewGroup.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyInfoListBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (MyInfoListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_fragment_my_info_list, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MyInfoListBinding inflateWithComponentNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (MyInfoListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_fragment_my_info_list, null, false, component);
    }
}
