/*
 * Wraps the teacher_activity_chef_order_statistics layout, exposing its root ConstraintLayout, a
 * FrameLayout and three TextViews as final fields. The short inflate overloads and bind(View) fill
 * in DataBindingUtil's default component. They then delegate to the overloads that take a
 * component explicitly, which pass the fixed layout id to inflateInternal or bind. No state is
 * kept beyond the view references set in the constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherChefOrderStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only the reference is kept here; this binding adds nothing to the FrameLayout itself.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    protected TeacherChefOrderStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, FrameLayout frameLayout, TextView textOne, TextView textTwo, TextView textThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @NonNull
    public static TeacherChefOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherChefOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's attachToRoot is passed through unchanged. With true, the inflated layout is
        // added to root during this call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherChefOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherChefOrderStatisticsBinding)
                inflateInternal(inflater, R.layout.teacher_activity_chef_order_statistics, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TeacherChefOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null, attachToRoot must be false, and the XML root layout params are lost.
        return (TeacherChefOrderStatisticsBinding)
                inflateInternal(inflater, R.layout.teacher_activity_chef_order_statistics, null, false, component);
    }

    public static TeacherChefOrderStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherChefOrderStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under this layout id; the view should be that
        // layout's inflated root.
        return (TeacherChefOrderStatisticsBinding)bind(component, view, R.layout.teacher_activity_chef_order_statistics);
    }
}
