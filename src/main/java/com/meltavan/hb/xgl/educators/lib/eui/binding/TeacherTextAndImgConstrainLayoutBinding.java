/*
 * Binds the teacher_text_and_img_constrain_layout layout: a ConstraintLayout container with an
 * icon, a title and a subtitle. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * this layout id and cast the result. A subclass supplies the four views once through the
 * protected constructor, and callers use the public final fields.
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

public abstract class TeacherTextAndImgConstrainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * titleText and subtitleText are both TextViews, so swapping them in a subclass call compiles
     * but exchanges the two fields.
     */
    protected TeacherTextAndImgConstrainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView icon, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static TeacherTextAndImgConstrainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherTextAndImgConstrainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding type.
        return (TeacherTextAndImgConstrainLayoutBinding)bind(component, view, R.layout.teacher_text_and_img_constrain_layout);
    }

    @NonNull
    public static TeacherTextAndImgConstrainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherTextAndImgConstrainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false keeps root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherTextAndImgConstrainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherTextAndImgConstrainLayoutBinding)inflateInternal(inflater, R.layout.teacher_text_and_img_constrain_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeacherTextAndImgConstrainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned unattached and without
        // parent layout parameters.
        return (TeacherTextAndImgConstrainLayoutBinding)inflateInternal(inflater, R.layout.teacher_text_and_img_constrain_layout, (ViewGroup)null, false, component);
    }
}
