/*
 * Exposes the avatar ImageView, a LinearLayout container and the name TextView of the
 * teacher_adapter_choose_materials_left_content_item layout as final fields. Callers use bind to
 * attach to a view already inflated from that layout, or an inflate overload to create one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() along, and each route
 * ends in ViewDataBinding, whose result is cast to this class.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ChooseMaterialsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView nameText;

    /**
     * The fields are set here and never reassigned, so a subclass must pass the views in the
     * parameter order avatar, contentLayout, nameText.
     */
    protected ChooseMaterialsItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView avatar, LinearLayout contentLayout, TextView nameText) {
        super(bindingComponent, view, localFieldCount);
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
    }

    public static ChooseMaterialsItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseMaterialsItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ChooseMaterialsItemBinding) ViewDataBinding.bind(component, view, R.layout.teacher_adapter_choose_materials_left_content_item);
    }

    @NonNull
    public static ChooseMaterialsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent given, the layout_ attributes on the root are not turned into layout
        // params until the view is added to a container.
        return inflateWithComponentNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseMaterialsItemBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, the root is added to viewGroup right away; when it is
        // false, viewGroup only supplies the layout params for the root.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseMaterialsItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ChooseMaterialsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_adapter_choose_materials_left_content_item, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ChooseMaterialsItemBinding inflateWithComponentNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ChooseMaterialsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_adapter_choose_materials_left_content_item, null, false, component);
    }
}
