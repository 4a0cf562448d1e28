/*
 * Binds the teacher_fragment_classes_tab_not_in_school layout without exposing any child view, so
 * callers get only the root from the superclass. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding's
 * bind or inflateInternal with this layout id and cast the result to this type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherFragmentClassesTabNotInSchoolBinding extends ViewDataBinding {
    /**
     * Stores no child view fields; everything passed here goes to ViewDataBinding.
     */
    protected TeacherFragmentClassesTabNotInSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TeacherFragmentClassesTabNotInSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherFragmentClassesTabNotInSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from teacher_fragment_classes_tab_not_in_school.
        return (TeacherFragmentClassesTabNotInSchoolBinding)bind(component, view, R.layout.teacher_fragment_classes_tab_not_in_school);
    }

    @NonNull
    public static TeacherFragmentClassesTabNotInSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherFragmentClassesTabNotInSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherFragmentClassesTabNotInSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherFragmentClassesTabNotInSchoolBinding)inflateInternal(inflater, R.layout.teacher_fragment_classes_tab_not_in_school, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeacherFragmentClassesTabNotInSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned unattached.
        return (TeacherFragmentClassesTabNotInSchoolBinding)inflateInternal(inflater, R.layout.teacher_fragment_classes_tab_not_in_school, (ViewGroup)null, false, component);
    }
}
