/*
 * Binds the teacher_activity_each_students_statictics layout and exposes seven of its views as
 * final fields: a ConstraintLayout root, a search EditText, a FrameLayout content area, an image
 * view, a divider, and title and time texts. Static inflate overloads build a new tree of the
 * layout, and bind overloads wrap a tree that already exists. The overloads without a component
 * look up DataBindingUtil's default component and delegate. The deprecated overloads then call
 * inflateInternal or bind with the fixed layout id and cast the result to this class.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class StudentStatisticsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order; for example, searchInput is second and
   * timeText is last. A subclass must pass its seven views in exactly this order, or fields get
   * swapped views.
   */
  protected StudentStatisticsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText searchInput,
      FrameLayout contentFrame, ImageView imageView, View divider, TextView titleText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.contentFrame = contentFrame;
    this.imageView = imageView;
    this.divider = divider;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @NonNull
  public static StudentStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudentStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false, root only lends layout
    // parameters and the tree stays detached.
    return (StudentStatisticsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_each_students_statictics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StudentStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new root without parent layout parameters until a caller attaches
    // it.
    return (StudentStatisticsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_each_students_statictics, null, false, component);
  }

  public static StudentStatisticsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentStatisticsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree from this layout; if its binding is another class, the
    // cast throws ClassCastException.
    return (StudentStatisticsActivityBinding)bind(component, view, R.layout.teacher_activity_each_students_statictics);
  }
}
