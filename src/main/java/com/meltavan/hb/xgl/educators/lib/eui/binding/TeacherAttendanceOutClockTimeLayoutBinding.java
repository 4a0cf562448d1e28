/*
 * Typed access to the teacher_attendance_out_clock_time_layout views: a root LinearLayout and four
 * TextViews named titleText, dateText, timeText and stateText. The static factories inflate that
 * layout, with or without a parent, or bind a view already inflated from it. The ones without a
 * component pass DataBindingUtil's default component down to a component-taking variant.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherAttendanceOutClockTimeLayoutBinding extends ViewDataBinding {
  /**
   * The root container of the bound views, also returned as the view by getRoot() when it is the
   * layout's top element.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView stateText;

  /**
   * The subclass supplies all five views; _localFieldCount is passed through untouched to
   * ViewDataBinding.
   */
  protected TeacherAttendanceOutClockTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView titleText, TextView dateText,
      TextView timeText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.stateText = stateText;
  }

  /**
   * Binds a view inflated earlier from this layout; the default component may be null if none was
   * registered.
   */
  public static TeacherAttendanceOutClockTimeLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAttendanceOutClockTimeLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Only the three component-taking methods refer to the layout id; the others funnel into them.
    return (TeacherAttendanceOutClockTimeLayoutBinding)bind(component, view, R.layout.teacher_attendance_out_clock_time_layout);
  }

  @NonNull
  public static TeacherAttendanceOutClockTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherAttendanceOutClockTimeLayoutBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is also added to root; false leaves that to the caller.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAttendanceOutClockTimeLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (TeacherAttendanceOutClockTimeLayoutBinding)inflateInternal(inflater, R.layout.teacher_attendance_out_clock_time_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherAttendanceOutClockTimeLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned view is unattached and has no
    // parent-derived layout params.
    return (TeacherAttendanceOutClockTimeLayoutBinding)inflateInternal(inflater, R.layout.teacher_attendance_out_clock_time_layout, null, false, component);
  }
}
