/*
 * Gives typed access to the views of the teacher_activity_attendance_abnormal layout, which here
 * is a single FrameLayout, through a ViewDataBinding subclass. Callers get an instance in one of
 * two ways: they inflate the layout with an inflate overload, or they wrap a root that is already
 * inflated with bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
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

public abstract class TeacherActivityAttendanceAbnormalBinding extends ViewDataBinding {
  /**
   * Marked non-null, so code using the binding can touch this container without a null check.
   */
  @NonNull
  public final FrameLayout frameLayout;

  protected TeacherActivityAttendanceAbnormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public static TeacherActivityAttendanceAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityAttendanceAbnormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so a view whose binding is of another class fails here
    // with ClassCastException.
    return (TeacherActivityAttendanceAbnormalBinding)bind(component, view, R.layout.teacher_activity_attendance_abnormal);
  }

  @NonNull
  public static TeacherActivityAttendanceAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityAttendanceAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherActivityAttendanceAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeacherActivityAttendanceAbnormalBinding)inflateInternal(inflater, R.layout.teacher_activity_attendance_abnormal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherActivityAttendanceAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, and LayoutInflater then
    // ignores the layout_ attributes of the layout's top element.
    return (TeacherActivityAttendanceAbnormalBinding)inflateInternal(inflater, R.layout.teacher_activity_attendance_abnormal, null, false, component);
  }
}
