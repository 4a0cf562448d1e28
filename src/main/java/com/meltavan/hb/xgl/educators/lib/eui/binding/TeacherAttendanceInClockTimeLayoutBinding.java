/*
 * Exposes the views of the teacher_attendance_in_clock_time_layout layout as typed, final fields,
 * and provides static ways to inflate it or bind to a view already inflated from it. Callers
 * without a component go through DataBindingUtil.getDefaultComponent and reach a component-taking
 * variant. That variant hands the fixed layout id to ViewDataBinding.bind or inflateInternal and
 * casts the result to this type. A concrete subclass locates the views and passes them to the
 * protected constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherAttendanceInClockTimeLayoutBinding extends ViewDataBinding {
  /**
   * The root container of the layout, exposed here alongside the base class's getRoot().
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  /**
   * Clock-in and clock-out each have separate time and status TextViews, so a caller fills the two
   * pairs independently.
   */
  @androidx.annotation.NonNull
  public final TextView clockInTimeText;

  @androidx.annotation.NonNull
  public final TextView clockInStatusText;

  @androidx.annotation.NonNull
  public final TextView clockOutTimeText;

  @androidx.annotation.NonNull
  public final TextView clockOutStatusText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView locationText;

  @androidx.annotation.NonNull
  public final TextView remarkText;

  /**
   * Seven of the eight view parameters are TextViews, so order is not checked by the compiler; a
   * swapped argument compiles but shows text in the wrong place.
   */
  protected TeacherAttendanceInClockTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView clockInTimeText,
      TextView clockInStatusText, TextView clockOutTimeText, TextView clockOutStatusText,
      TextView dateText, TextView locationText, TextView remarkText) {
    // super must run before the field assignments; the fields are final and set once, right after
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.clockInTimeText = clockInTimeText;
    this.clockInStatusText = clockInStatusText;
    this.clockOutTimeText = clockOutTimeText;
    this.clockOutStatusText = clockOutStatusText;
    this.dateText = dateText;
    this.locationText = locationText;
    this.remarkText = remarkText;
  }

  /**
   * Works only on a view inflated from this layout; otherwise the cast in bindWithComponent does
   * not get this type back.
   */
  public static TeacherAttendanceInClockTimeLayoutBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; bind(view) reaches the same call using the default component.
   */
  @Deprecated
  public static TeacherAttendanceInClockTimeLayoutBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (TeacherAttendanceInClockTimeLayoutBinding)bind(component, view, R.layout.teacher_attendance_in_clock_time_layout);
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root.
   */
  @androidx.annotation.NonNull
  public static TeacherAttendanceInClockTimeLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Choose attachToParent false when a container such as a list adapter adds the view itself; true
   * adds it to parent immediately.
   */
  @androidx.annotation.NonNull
  public static TeacherAttendanceInClockTimeLayoutBinding inflateWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherAttendanceInClockTimeLayoutBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    return (TeacherAttendanceInClockTimeLayoutBinding)inflateInternal(inflater, R.layout.teacher_attendance_in_clock_time_layout, parent, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherAttendanceInClockTimeLayoutBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // null and false leave the new root detached until the caller adds getRoot() to a view tree.
    return (TeacherAttendanceInClockTimeLayoutBinding)inflateInternal(inflater, R.layout.teacher_attendance_in_clock_time_layout, null, false, component);
  }
}
