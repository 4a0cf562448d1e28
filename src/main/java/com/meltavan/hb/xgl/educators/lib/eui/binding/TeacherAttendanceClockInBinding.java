/*
 * Gives typed access to the views of the clock-in layout teacher_fragment_attendance_clock_in. A
 * subclass passes each inflated view to the constructor, which stores it in a public final field
 * in declaration order. The static inflate overloads load the layout through the data binding
 * library and the bind overloads attach to an existing view, each cast to this type. The overloads
 * without a component supply DataBindingUtil's default one.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherAttendanceClockInBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout containerLayout;

  /**
   * As a ConstraintLayout Group, setting its visibility shows or hides all of its referenced views
   * at once.
   */
  @androidx.annotation.NonNull
  public final Group statusGroup;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final ImageView statusImage;

  /**
   * Typed as a plain View, since only its bounds and visibility are reachable from here.
   */
  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Clock-in and clock-out get separate containers, so each section can be shown or hidden
   * independently.
   */
  @androidx.annotation.NonNull
  public final LinearLayout clockInLayout;

  @androidx.annotation.NonNull
  public final LinearLayout clockOutLayout;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView addressText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView remarkText;

  @androidx.annotation.NonNull
  public final TextView hintText;

  protected TeacherAttendanceClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, Group statusGroup, ImageView iconImage, ImageView statusImage,
      View divider, LinearLayout clockInLayout, LinearLayout clockOutLayout, TextView timeText,
      TextView dateText, TextView addressText, TextView statusText, TextView remarkText,
      TextView hintText) {
    // The super call registers the component, root and observable field count with
    // ViewDataBinding, and it must run before the fields are set. No argument is checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.statusGroup = statusGroup;
    this.iconImage = iconImage;
    this.statusImage = statusImage;
    this.divider = divider;
    this.clockInLayout = clockInLayout;
    this.clockOutLayout = clockOutLayout;
    this.timeText = timeText;
    this.dateText = dateText;
    this.addressText = addressText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.hintText = hintText;
  }

  @androidx.annotation.NonNull
  public static TeacherAttendanceClockInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and the deprecated two-argument overload. That overload inflates
    // without a parent, so the caller must attach the view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherAttendanceClockInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherAttendanceClockInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast succeeds only when the binding the library creates for
    // teacher_fragment_attendance_clock_in extends this type. A true attachToRoot requires a
    // non-null root.
    return (TeacherAttendanceClockInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_attendance_clock_in, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherAttendanceClockInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (TeacherAttendanceClockInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_attendance_clock_in, null, false, component);
  }

  public static TeacherAttendanceClockInBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAttendanceClockInBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // For a view already inflated from this layout, this returns its binding. A view from another
    // layout makes the cast fail.
    return (TeacherAttendanceClockInBinding)bind(component, view, R.layout.teacher_fragment_attendance_clock_in);
  }
}
