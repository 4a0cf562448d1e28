/*
 * Binds the teacher_fragment_students_path_list layout and exposes no child view fields, leaving
 * callers only the root kept by the superclass. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding's
 * bind or inflateInternal with this layout id and cast the result.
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

public abstract class TeacherFragmentStudentsPathListBinding extends ViewDataBinding {
    /**
     * Everything passed here goes to ViewDataBinding; this class keeps no state.
     */
    protected TeacherFragmentStudentsPathListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TeacherFragmentStudentsPathListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherFragmentStudentsPathListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from teacher_fragment_students_path_list.
        return (TeacherFragmentStudentsPathListBinding)bind(component, view, R.layout.teacher_fragment_students_path_list);
    }

    @NonNull
    public static TeacherFragmentStudentsPathListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherFragmentStudentsPathListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherFragmentStudentsPathListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherFragmentStudentsPathListBinding)inflateInternal(inflater, R.layout.teacher_fragment_students_path_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeacherFragmentStudentsPathListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // view to a hierarchy.
        return (TeacherFragmentStudentsPathListBinding)inflateInternal(inflater, R.layout.teacher_fragment_students_path_list, (ViewGroup)null, false, component);
    }
}
