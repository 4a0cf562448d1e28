/*
 * Exposes the views of the teacher_adapter_materials_type_title_item layout: a linear container, a
 * nested RecyclerView and title and count text views. Instances are created only through the
 * static bind and inflate factories. The factories without a component argument fill in
 * DataBindingUtil's default component and call the deprecated overloads that take one. Those pass
 * this layout's id to ViewDataBinding and cast what it returns.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class MaterialsTypeTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    /**
     * This class sets no adapter or layout manager on the nested list. Both have to be supplied
     * before any items are laid out.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;

    /**
     * countText comes before titleText among the arguments, though the body assigns titleText
     * first. Both are TextViews, so only the argument position decides which view each field gets.
     */
    protected MaterialsTypeTitleItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , LinearLayout container
        , RecyclerView recyclerView
        , TextView countText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.countText = countText;
    }
    public static MaterialsTypeTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MaterialsTypeTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MaterialsTypeTitleItemBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_materials_type_title_item);
    }
    @NonNull
    public static MaterialsTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaterialsTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MaterialsTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MaterialsTypeTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_materials_type_title_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MaterialsTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the result is detached and gets no parent layout params.
        return (MaterialsTypeTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_materials_type_title_item, null, false, component);
    }
}
