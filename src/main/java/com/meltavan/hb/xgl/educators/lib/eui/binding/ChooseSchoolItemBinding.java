/*
 * Holds references to the six views of the teacher_adapter_choose_school_item row layout: an
 * avatar, the row's ConstraintLayout, a divider and three TextViews. Bind an existing root with
 * bind, or create one with inflate or inflateAttach. Each of those forwards to a @Deprecated
 * variant that takes an explicit component, and every variant delegates to ViewDataBinding and
 * casts the result to this type.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: the data binding library supplies the concrete subclass, and the factories return it
 * under this type.
 */
public abstract class ChooseSchoolItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CircleImageView avatarImage;


    @androidx.annotation.NonNull
    public final ConstraintLayout itemLayout;


    @androidx.annotation.NonNull
    public final View divider;


    @androidx.annotation.NonNull
    public final TextView nameText;


    @androidx.annotation.NonNull
    public final TextView addressText;


    @androidx.annotation.NonNull
    public final TextView statusText;


    /**
     * Arguments are assigned by position. Swapping two of the three TextView arguments would still
     * compile but would wire the wrong views to nameText, addressText and statusText.
     */
    protected ChooseSchoolItemBinding(Object obj, View view, int localFieldCount
            , CircleImageView avatarImage
            , ConstraintLayout itemLayout
            , View divider
            , TextView nameText
            , TextView addressText
            , TextView statusText
    ) {
        // Java requires the super call first. ViewDataBinding stores the root view and the
        // component there before any field is assigned.
        super(obj, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.itemLayout = itemLayout;
        this.divider = divider;
        this.nameText = nameText;
        this.addressText = addressText;
        this.statusText = statusText;
    }

    public static ChooseSchoolItemBinding bind(@androidx.annotation.NonNull View view) {
        // Routes through the @Deprecated component variant, passing the default component, which
        // is null when none was registered.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ChooseSchoolItemBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of the row layout. A binding for another layout makes the cast
        // fail with ClassCastException.
        return (ChooseSchoolItemBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_choose_school_item);
    }

    @androidx.annotation.NonNull
    public static ChooseSchoolItemBinding inflate(@androidx.annotation.NonNull LayoutInflater l) {
        return inflateWithComponent(l, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChooseSchoolItemBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b) {
        // A row adapter would typically pass its parent here with b false, so layout params come
        // from the parent but the parent adds nothing.
        return inflateAttachWithComponent(l, r, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ChooseSchoolItemBinding inflateAttachWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b, @androidx.annotation.Nullable Object component) {
        return (ChooseSchoolItemBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_adapter_choose_school_item, r, b, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ChooseSchoolItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable Object component) {
        // Null parent and no attach: the returned root belongs to no view group until the caller
        // adds it.
        return (ChooseSchoolItemBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_adapter_choose_school_item, null, false, component);
    }

}
