/*
 * Gives typed access to the four views of the teacher_activity_handheld_device layout: two
 * TextViews, a RecyclerView and a plain View. It creates the binding by inflation or by wrapping
 * an existing view. The methods without a component look up DataBindingUtil's default one and
 * forward to overloads that call ViewDataBinding with R.layout.teacher_activity_handheld_device
 * and cast the result. The fields are final and set once in the constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherHandheldDeviceBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  /**
   * Written with its fully qualified name, since RecyclerView is not imported in this class.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView deviceList;

  /**
   * Typed only as View, so only View methods are reachable through this field.
   */
  @androidx.annotation.NonNull
  public final View view;

  /**
   * nameText and statusText share a type, so only their order tells them apart.
   */
  protected TeacherHandheldDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView statusText,
      androidx.recyclerview.widget.RecyclerView deviceList, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.statusText = statusText;
    this.deviceList = deviceList;
    this.view = view;
  }

  public static TeacherHandheldDeviceBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherHandheldDeviceBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the library which binding to build, and so it makes the cast to this
    // class valid.
    return (TeacherHandheldDeviceBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_handheld_device);
  }

  @androidx.annotation.NonNull
  public static TeacherHandheldDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherHandheldDeviceBinding inflateWithAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup viewGroup, boolean attach) {
    // The parent and attach pass through as given, with DataBindingUtil's default component added.
    return inflateWithComponent(inflater, viewGroup, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherHandheldDeviceBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach, @androidx.annotation.Nullable Object component) {
    return (TeacherHandheldDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_handheld_device, viewGroup, attach, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherHandheldDeviceBinding inflateDetached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, the detached form that inflate reaches.
    return (TeacherHandheldDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_handheld_device, null, false, component);
  }
}
