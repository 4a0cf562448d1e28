/*
 * Holds final references to the nineteen views of the teacher_activity_my_setting layout: six
 * ConstraintLayout rows, five icons and eight text views, among them the cache size, version and
 * logout views. Nothing here sets their content or listeners; the class only makes them reachable
 * as typed fields. Instances come from bind, which wraps a view already inflated from the layout,
 * or from inflate. The overloads without a component forward with DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with the layout id and cast
 * the result.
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

public abstract class MySettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout aboutUsLayout;
    @NonNull
    public final ConstraintLayout clearCacheLayout;
    @NonNull
    public final ConstraintLayout rowThree;
    @NonNull
    public final ConstraintLayout rowFour;
    @NonNull
    public final ConstraintLayout feedbackLayout;
    @NonNull
    public final ConstraintLayout checkUpdateLayout;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView cacheSizeText;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    /**
     * logoutButton is declared as a TextView, so only TextView and View methods reach it through
     * this field.
     */
    @NonNull
    public final TextView logoutButton;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView versionText;

    /**
     * Takes nineteen views in the same order as the fields: six rows, five icons, then eight text
     * views. Within each group the arguments share a type, so a shifted argument would compile and
     * leave, for example, versionText pointing at the logout view.
     */
    protected MySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout aboutUsLayout
        , ConstraintLayout clearCacheLayout
        , ConstraintLayout rowThree
        , ConstraintLayout rowFour
        , ConstraintLayout feedbackLayout
        , ConstraintLayout checkUpdateLayout
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconThree
        , ImageView iconFour
        , ImageView iconFive
        , TextView textOne
        , TextView textTwo
        , TextView cacheSizeText
        , TextView textFour
        , TextView textFive
        , TextView logoutButton
        , TextView textSeven
        , TextView versionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsLayout = aboutUsLayout;
        this.clearCacheLayout = clearCacheLayout;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.feedbackLayout = feedbackLayout;
        this.checkUpdateLayout = checkUpdateLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.cacheSizeText = cacheSizeText;
        this.textFour = textFour;
        this.textFive = textFive;
        this.logoutButton = logoutButton;
        this.textSeven = textSeven;
        this.versionText = versionText;
    }
    public static MySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the library builds for the view, and the cast to
        // MySettingBinding relies on it.
        return (MySettingBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_my_setting);
    }
    @NonNull
    public static MySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated screen is added to root. With false, root only lends
        // layout params and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (MySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_setting, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root comes back detached.
        return (MySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_setting, null, false, component);
    }
}
