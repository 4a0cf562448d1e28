/*
 * Declares the view handles of the teacher_adapter_students_path_details_item_type_top layout and
 * the static ways to obtain them, either by inflating the layout or by binding an already inflated
 * view. The overloads without a component use DataBindingUtil's default component and delegate to
 * deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A concrete subclass supplies the eleven views through
 * the protected constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView;

public abstract class TeacherAdapterStudentsPathDetailsItemTypeTopBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LeftAndRightTextView nameTextView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LeftAndRightTextView departmentTextView;

  @NonNull
  public final LeftAndRightTextView timeTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final LeftAndRightTextView reasonTextView;

  @NonNull
  public final View topLine;

  /**
   * Views arrive in parameter order (bottomLine, contentLayout, listLayout, scrollView, topLine,
   * then iconView and the text views), not field order. Four parameters share LeftAndRightTextView
   * and two share View, so a swapped argument compiles and runs but assigns the wrong view.
   */
  protected TeacherAdapterStudentsPathDetailsItemTypeTopBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View bottomLine, ConstraintLayout contentLayout,
      LinearLayout listLayout, HorizontalScrollView scrollView, View topLine, ImageView iconView,
      LeftAndRightTextView nameTextView, LeftAndRightTextView departmentTextView,
      LeftAndRightTextView timeTextView, TextView statusTextView,
      LeftAndRightTextView reasonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
    this.contentLayout = contentLayout;
    this.listLayout = listLayout;
    this.scrollView = scrollView;
    this.bottomLine = bottomLine;
    this.iconView = iconView;
    this.nameTextView = nameTextView;
    this.departmentTextView = departmentTextView;
    this.timeTextView = timeTextView;
    this.statusTextView = statusTextView;
    this.reasonTextView = reasonTextView;
  }

  @NonNull
  public static TeacherAdapterStudentsPathDetailsItemTypeTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterStudentsPathDetailsItemTypeTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_students_path_details_item_type_top, null, false, component);
  }

  @NonNull
  public static TeacherAdapterStudentsPathDetailsItemTypeTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view. With true,
    // the view is also added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterStudentsPathDetailsItemTypeTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_students_path_details_item_type_top, root, attachToRoot, component);
  }

  public static TeacherAdapterStudentsPathDetailsItemTypeTopBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout, because the lookup below is
    // keyed by this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAdapterStudentsPathDetailsItemTypeTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the layout id, and the cast assumes the result
    // is of this class.
    return (TeacherAdapterStudentsPathDetailsItemTypeTopBinding) ViewDataBinding.bind(component, view, R.layout.teacher_adapter_students_path_details_item_type_top);
  }
}
