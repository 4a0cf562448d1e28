/*
 * Wraps the teacher_fragment_students_path_details_list layout in a binding that declares no view
 * fields of its own. Callers either inflate the layout through the static inflate overloads or
 * attach to an existing root through bind. In both cases the overloads that omit a component
 * forward to their deprecated forms with DataBindingUtil's default component.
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

public abstract class TeacherFragmentStudentsPathDetailsListBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and field count up to ViewDataBinding; there are no views to
   * store.
   */
  protected TeacherFragmentStudentsPathDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeacherFragmentStudentsPathDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument overload, so component handling lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentStudentsPathDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the view is returned unattached.
    return ViewDataBinding.<TeacherFragmentStudentsPathDetailsListBinding>inflateInternal(inflater, R.layout.teacher_fragment_students_path_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherFragmentStudentsPathDetailsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentStudentsPathDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new root view has no parent, so it carries no layout parameters from one.
    return ViewDataBinding.<TeacherFragmentStudentsPathDetailsListBinding>inflateInternal(inflater, R.layout.teacher_fragment_students_path_details_list, null, false, component);
  }

  public static TeacherFragmentStudentsPathDetailsListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentStudentsPathDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view that is not the root of teacher_fragment_students_path_details_list breaks
    // the assumption behind this cast.
    return (TeacherFragmentStudentsPathDetailsListBinding)bind(component, view, R.layout.teacher_fragment_students_path_details_list);
  }
}
