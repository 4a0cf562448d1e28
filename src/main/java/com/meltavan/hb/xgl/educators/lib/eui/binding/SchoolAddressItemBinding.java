/*
 * Binds the teacher_adapter_school_address_item row layout to six typed fields: its
 * ConstraintLayout and five TextViews. Callers obtain a binding by binding an inflated root or by
 * inflating a new one. Every path delegates to ViewDataBinding with this layout id and casts the
 * result. The fields are final, so a row binding always refers to the views it was created with.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Abstract; instances come from the factories below, which return the library's subclass for this
 * row layout.
 */
public abstract class SchoolAddressItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;


    /**
     * nameText and the four TextViews after it share a type, so the compiler cannot check which
     * one each constructor argument fills.
     */
    @androidx.annotation.NonNull
    public final TextView nameText;


    @androidx.annotation.NonNull
    public final TextView phoneText;


    @androidx.annotation.NonNull
    public final TextView addressText;


    @androidx.annotation.NonNull
    public final TextView detailText;


    @androidx.annotation.NonNull
    public final TextView statusText;


    /**
     * Parameters map to fields strictly by position. Reordering the TextView arguments compiles
     * yet puts text into the wrong views.
     */
    protected SchoolAddressItemBinding(Object obj, View view, int localFieldCount
            , ConstraintLayout rootLayout
            , TextView nameText
            , TextView phoneText
            , TextView addressText
            , TextView detailText
            , TextView statusText
    ) {
        // Must precede the assignments. ViewDataBinding keeps the root view and uses
        // localFieldCount for its observable tracking.
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.detailText = detailText;
        this.statusText = statusText;
    }

    public static SchoolAddressItemBinding bind(@androidx.annotation.NonNull View view) {
        // Forwards the default component, which is null when none has been registered.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static SchoolAddressItemBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of the school address row. Any other layout's binding fails
        // the cast with ClassCastException.
        return (SchoolAddressItemBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_school_address_item);
    }

    @androidx.annotation.NonNull
    public static SchoolAddressItemBinding inflate(@androidx.annotation.NonNull LayoutInflater l) {
        return inflateWithComponent(l, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SchoolAddressItemBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b) {
        // Row adapters typically pass their parent with b false, so layout params come from the
        // parent while attaching is left to the adapter.
        return inflateAttachWithComponent(l, r, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SchoolAddressItemBinding inflateAttachWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b, @androidx.annotation.Nullable Object component) {
        // When b is true and r is non-null, the root is added to r during inflation.
        return (SchoolAddressItemBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_adapter_school_address_item, r, b, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SchoolAddressItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable Object component) {
        // Inflated without a parent, so the root's layout params are not built from any view
        // group.
        return (SchoolAddressItemBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_adapter_school_address_item, null, false, component);
    }

}
