/*
 * Declares an abstract binding for the chat personal-data layout. It holds six views: an avatar, a
 * container, and name, status, time and role texts. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.chat_activity_im_personal_data and casts
 * the result to this type. Overloads that take no component fill in DataBindingUtil's default one.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalDataBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView roleText;

    /**
     * localFieldCount tells ViewDataBinding how many observed fields to track. A subclass must
     * pass the views in this exact parameter order, because each one is stored by position.
     */
    protected PersonalDataBinding(Object bindingComponent, View root, int localFieldCount
        , CircleImageView avatar
        , ConstraintLayout container
        , TextView nameText
        , TextView statusText
        , TextView timeText
        , TextView roleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.roleText = roleText;
    }

    public static PersonalDataBinding bind(@NonNull View view) {
        // The view must be the root of the personal-data layout, already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if data binding maps this layout to a subclass of this type.
        return (PersonalDataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.chat_activity_im_personal_data);
    }

    @NonNull
    public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the new binding; its root view comes from getRoot.
        return (PersonalDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_im_personal_data, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is returned unattached. LayoutInflater
        // then ignores the layout params on the layout's root element.
        return (PersonalDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_im_personal_data, null, false, bindingComponent);
    }
}
