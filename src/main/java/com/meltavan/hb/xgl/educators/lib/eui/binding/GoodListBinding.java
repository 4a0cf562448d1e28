/*
 * Wraps the teacher_fragment_good_list layout without naming any child view, so the only view
 * reachable through it is the root returned by getRoot(). Its static factories either attach to an
 * existing view with bind or inflate the layout, using DataBindingUtil's default component when
 * the caller gives none. All of them go through ViewDataBinding and cast the result to this class.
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

public abstract class GoodListBinding extends ViewDataBinding {
    /**
     * localFieldCount is passed on unchanged, and the base class uses it to size its table of
     * observed fields.
     */
    protected GoodListBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static GoodListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (GoodListBinding) ViewDataBinding.bind(component, view, R.layout.teacher_fragment_good_list);
    }

    @NonNull
    public static GoodListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponentNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodListBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodListBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (GoodListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_fragment_good_list, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static GoodListBinding inflateWithComponentNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflating with no parent and attachToParent false means the returned root sits in no
        // hierarchy until the caller adds it.
        return (GoodListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_fragment_good_list, null, false, component);
    }
}
