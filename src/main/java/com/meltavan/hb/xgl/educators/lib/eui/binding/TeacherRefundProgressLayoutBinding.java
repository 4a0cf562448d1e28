/*
 * Typed view holder for teacher_refund_progress_layout, exposing its container and three text
 * views for a title, a value and a status. Instances are built either by the inflate overloads,
 * which create the layout, or by bind, which wraps an existing root view of it. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherRefundProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView statusView;

  /**
   * titleView, valueView and statusView are adjacent TextView parameters. Passing them out of
   * order compiles, yet each text then lands in the wrong view.
   */
  protected TeacherRefundProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView titleView, TextView valueView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.valueView = valueView;
    this.statusView = statusView;
  }

  @NonNull
  public static TeacherRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout parameters, and it adds the view only when
    // attachToRoot is true.
    return ViewDataBinding.<TeacherRefundProgressLayoutBinding>inflateInternal(inflater, R.layout.teacher_refund_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container.
    return ViewDataBinding.<TeacherRefundProgressLayoutBinding>inflateInternal(inflater, R.layout.teacher_refund_progress_layout, null, false, component);
  }

  public static TeacherRefundProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherRefundProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a teacher_refund_progress_layout.
    return (TeacherRefundProgressLayoutBinding)bind(component, view, R.layout.teacher_refund_progress_layout);
  }
}
