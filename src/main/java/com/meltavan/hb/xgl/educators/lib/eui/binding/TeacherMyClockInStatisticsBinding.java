/*
 * Binds the teacher_activity_my_clock_in_statistics layout. It exposes a CircleImageView, a root
 * ConstraintLayout, two ImageViews, a LinearLayout and three TextViews as final fields. Every
 * inflate overload ends in inflateInternal with that layout id, and both bind overloads use the
 * same id, supplying DataBindingUtil's default component when none is passed. The fields are set
 * once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherMyClockInStatisticsBinding extends ViewDataBinding {

    /**
     * CircleImageView from the hdodenhof circleimageview library is an ImageView subclass that
     * draws its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    /**
     * The parameter order puts avatarImage before rootLayout. Swapping iconOne and iconTwo, or any
     * two TextViews, would still compile but store the wrong views.
     */
    protected TeacherMyClockInStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView avatarImage, ConstraintLayout rootLayout, ImageView iconOne, ImageView iconTwo, LinearLayout infoLayout, TextView textOne, TextView textTwo, TextView textThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.infoLayout = infoLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @NonNull
    public static TeacherMyClockInStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherMyClockInStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherMyClockInStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherMyClockInStatisticsBinding)
                inflateInternal(inflater, R.layout.teacher_activity_my_clock_in_statistics, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TeacherMyClockInStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached and the layout params on its XML root are
        // dropped.
        return (TeacherMyClockInStatisticsBinding)
                inflateInternal(inflater, R.layout.teacher_activity_my_clock_in_statistics, null, false, component);
    }

    public static TeacherMyClockInStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherMyClockInStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of teacher_activity_my_clock_in_statistics, and the result
        // is cast on the assumption that this layout maps to this class or a subclass.
        return (TeacherMyClockInStatisticsBinding)bind(component, view, R.layout.teacher_activity_my_clock_in_statistics);
    }
}
