/*
 * Exposes eight views of the teacher_adapter_temp_item layout as final fields: a divider view, a
 * round avatar, a constraint container, an icon and four text views. bind wraps a view already
 * inflated from the layout, and inflate creates one. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding with the layout id and cast the result.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TempItemBinding extends ViewDataBinding {
    /**
     * divider is typed as a plain View, so without a cast only View methods such as visibility
     * changes apply.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;

    /**
     * Arguments follow the field order. The four TextViews look the same to the compiler, so their
     * positions alone decide which view each text field holds.
     */
    protected TempItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , CircleImageView avatar
        , ConstraintLayout container
        , ImageView icon
        , TextView textOne
        , TextView textTwo
        , TextView textThree
        , TextView textFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.avatar = avatar;
        this.container = container;
        this.icon = icon;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
    public static TempItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TempItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TempItemBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_temp_item);
    }
    @NonNull
    public static TempItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TempItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the item view is added to root right away.
        // With false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TempItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (TempItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_temp_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TempItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TempItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_temp_item, null, false, component);
    }
}
