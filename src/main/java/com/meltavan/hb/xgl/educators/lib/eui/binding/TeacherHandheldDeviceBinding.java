package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Typed holder for teacher_activity_handheld_device. Each field is final and set once in the
 * constructor.
 */
public abstract class TeacherHandheldDeviceBinding extends ViewDataBinding {

  @androidx.annotation.g0
  public final TextView textView;

  @androidx.annotation.g0
  public final TextView textView2;

  @androidx.annotation.g0
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This is a plain View, not a subclass. The static methods' parameter also named view is a
   * different variable from this field.
   */
  @androidx.annotation.g0
  public final View view;

  /**
   * textView and textView2 share a type, so only their order tells them apart.
   */
  protected TeacherHandheldDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, TextView textView2,
      androidx.recyclerview.widget.RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  /**
   * The view must have been inflated from teacher_activity_handheld_device.
   */
  public static TeacherHandheldDeviceBinding bind(@androidx.annotation.g0 View view) {
    return bindWithComponent(view, androidx.databinding.l.i());
  }

  @Deprecated
  public static TeacherHandheldDeviceBinding bindWithComponent(@androidx.annotation.g0 View view,
      @androidx.annotation.h0 Object component) {
    return (TeacherHandheldDeviceBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_handheld_device);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @androidx.annotation.g0
  public static TeacherHandheldDeviceBinding inflate(@androidx.annotation.g0 LayoutInflater inflater) {
    return inflateDetached(inflater, androidx.databinding.l.i());
  }

  /**
   * With attach false, viewGroup only supplies layout params. With attach true, the root is added
   * to it.
   */
  @androidx.annotation.g0
  public static TeacherHandheldDeviceBinding inflateWithAttach(@androidx.annotation.g0 LayoutInflater inflater,
      @androidx.annotation.h0 ViewGroup viewGroup, boolean attach) {
    return inflateWithComponent(inflater, viewGroup, attach, androidx.databinding.l.i());
  }

  @Deprecated
  @androidx.annotation.g0
  public static TeacherHandheldDeviceBinding inflateWithComponent(
      @androidx.annotation.g0 LayoutInflater inflater, @androidx.annotation.h0 ViewGroup viewGroup,
      boolean attach, @androidx.annotation.h0 Object component) {
    return (TeacherHandheldDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_handheld_device, viewGroup, attach, component);
  }

  @Deprecated
  @androidx.annotation.g0
  public static TeacherHandheldDeviceBinding inflateDetached(
      @androidx.annotation.g0 LayoutInflater inflater, @androidx.annotation.h0 Object component) {
    return (TeacherHandheldDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_handheld_device, null, false, component);
  }
}
