/*
 * Binds the teacher_activity_report layout, whose only exposed child is a FrameLayout held in
 * frameLayout. Each bind and inflate overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one. That overload calls the ViewDataBinding
 * helper with R.layout.teacher_activity_report and casts the result to this type. A concrete
 * subclass supplies the view through the protected constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    protected TeacherActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here, so the field always refers to the view the subclass passed in.
        this.frameLayout = frameLayout;
    }

    public static TeacherActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding type.
        return (TeacherActivityReportBinding)bind(component, view, R.layout.teacher_activity_report);
    }

    @NonNull
    public static TeacherActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters for the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherActivityReportBinding)inflateInternal(inflater, R.layout.teacher_activity_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeacherActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back unattached and the caller
        // must add it to a hierarchy.
        return (TeacherActivityReportBinding)inflateInternal(inflater, R.layout.teacher_activity_report, (ViewGroup)null, false, component);
    }
}
