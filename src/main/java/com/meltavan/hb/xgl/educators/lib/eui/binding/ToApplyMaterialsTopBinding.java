/*
 * An abstract binding for layout to_apply_materials_top_layout. It exposes eleven views, one
 * EditText and ten TextViews, as public final fields set once by its constructor. A subclass
 * passes the views in, and callers then reach them through the fields. The static bind and inflate
 * overloads load or attach that layout and cast the resulting binding to this type. When no
 * component is given, DataBindingUtil's default component is used.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ToApplyMaterialsTopBinding extends ViewDataBinding {
    /**
     * These fields are final, so each keeps the view passed at construction for the whole life of
     * the binding.
     */
    @NonNull
    public final EditText applyReasonEdit;
    @NonNull
    public final TextView applyTimeText;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView labelNine;
    @NonNull
    public final TextView deptNameText;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView titleText;

    /**
     * The parameters come in a different order from the field declarations: titleText is first and
     * labelNine last. A subclass must pass its views in this parameter order.
     */
    protected ToApplyMaterialsTopBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, EditText applyReasonEdit, TextView deptNameText, TextView labelTwo, TextView labelThree, TextView nickNameText, TextView labelFive, TextView labelSix, TextView labelSeven, TextView applyTimeText, TextView labelNine) {
        super( bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.applyReasonEdit = applyReasonEdit;
        this.deptNameText = deptNameText;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.nickNameText = nickNameText;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.applyTimeText = applyTimeText;
        this.labelNine = labelNine;
    }

    public static ToApplyMaterialsTopBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToApplyMaterialsTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses to_apply_materials_top_layout as the layout the given view is expected to come
        // from.
        return (ToApplyMaterialsTopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.to_apply_materials_top_layout);
    }

    @NonNull
    public static ToApplyMaterialsTopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate( layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToApplyMaterialsTopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component and forwards, with the same layout id as the other
        // overloads.
        return inflate( layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToApplyMaterialsTopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToApplyMaterialsTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.to_apply_materials_top_layout, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ToApplyMaterialsTopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached.
        return (ToApplyMaterialsTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.to_apply_materials_top_layout, null, false, bindingComponent);
    }
}
