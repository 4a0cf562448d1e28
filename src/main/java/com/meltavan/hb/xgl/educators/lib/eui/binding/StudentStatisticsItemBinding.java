/*
 * Gives typed access to student_statistics_item_view: a root ConstraintLayout and four TextViews.
 * Every inflate overload ends in inflateInternal with that layout id, and both bind overloads end
 * in ViewDataBinding.bind with the same id. The constructor sets the five view fields once, and
 * they stay fixed for the binding's life.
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

public abstract class StudentStatisticsItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The views must arrive in the
     * declared order, root first and then textOne to textFour, because four same-typed TextView
     * arguments would swap silently.
     */
    protected StudentStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    @NonNull
    public static StudentStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which ends in inflateInternal with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StudentStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StudentStatisticsItemBinding)
                inflateInternal(inflater, R.layout.student_statistics_item_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StudentStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached and any layout params on its XML
        // root are discarded.
        return (StudentStatisticsItemBinding)
                inflateInternal(inflater, R.layout.student_statistics_item_view, null, false, component);
    }

    public static StudentStatisticsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast follows the same rule as the inflate methods: the layout id must map to this
        // class or a subclass.
        return (StudentStatisticsItemBinding)bind(component, view, R.layout.student_statistics_item_view);
    }
}
