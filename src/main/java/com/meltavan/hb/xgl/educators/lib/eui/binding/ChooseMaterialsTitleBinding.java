/*
 * Abstract data binding for the layout teacher_adapter_choose_materials_left_title_item, exposing
 * its container, list and title views as final fields. Every static factory funnels into one of
 * two ViewDataBinding helpers: the bind overloads attach to a view that is already inflated, and
 * the inflate overloads create the view hierarchy. The shorter overloads fill in DataBindingUtil's
 * default component before delegating. Each result is cast from the library's return value to this
 * type, so the layout id and this class must stay paired.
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

public abstract class ChooseMaterialsTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Hands the component, root and local field count to ViewDataBinding first, then stores each
     * view once. Nothing checks the views for null despite the annotations, so callers must pass
     * real widgets.
     */
    protected ChooseMaterialsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , LinearLayout container, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
    public static ChooseMaterialsTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseMaterialsTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id mapping to a subclass of this type. A mismatched id
        // throws ClassCastException.
        return (ChooseMaterialsTitleBinding)bind(component, view, R.layout.teacher_adapter_choose_materials_left_title_item);
    }

    @NonNull
    public static ChooseMaterialsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseMaterialsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseMaterialsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChooseMaterialsTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_choose_materials_left_title_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChooseMaterialsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChooseMaterialsTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_choose_materials_left_title_item, null, false, component);
    }

}
