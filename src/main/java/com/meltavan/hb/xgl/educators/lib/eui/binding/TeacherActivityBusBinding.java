/*
 * Holds typed references to the views of the teacher_activity_bus layout: three ConstraintLayouts,
 * two ImageViews, a plain View, two TextViews and a ViewPager. The references arrive once through
 * the protected constructor from a concrete subclass and are kept in final fields. Instances come
 * from the inflate overloads, which all end in ViewDataBinding.inflateInternal with the
 * teacher_activity_bus id, or from bind for a view already inflated. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivityBusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final ViewPager busPager;
    /**
     * Three ConstraintLayouts, two ImageViews and two TextViews share types here, so argument
     * order alone decides which field receives which view.
     */
    protected TeacherActivityBusBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, ImageView firstIcon, ImageView secondIcon, View divider, TextView firstLabel, TextView secondLabel, ViewPager busPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.divider = divider;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.busPager = busPager;
    }
    @NonNull
    public static TeacherActivityBusBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to inflateInternal(inflater, R.layout.teacher_activity_bus, null, false,
        // default component), producing a view tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherActivityBusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeacherActivityBusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated view to root at once.
        return ViewDataBinding.<TeacherActivityBusBinding>inflateInternal(inflater,
                R.layout.teacher_activity_bus, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TeacherActivityBusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TeacherActivityBusBinding>inflateInternal(inflater, R.layout.teacher_activity_bus, null, false, component);
    }
    public static TeacherActivityBusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeacherActivityBusBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, so view must come from the teacher_activity_bus
        // layout for the cast to hold.
        return (TeacherActivityBusBinding)bind(component, view, R.layout.teacher_activity_bus);
    }
}
