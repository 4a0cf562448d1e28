/*
 * Gives typed final fields for the views of layout teacher_activity_students_statistics, set once
 * by the constructor. Three fields use the project's StudentStatisticsItemView, so its own methods
 * work on them without casts. Inflate overloads build the tree and bind overloads wrap one that
 * exists. The short forms add DataBindingUtil.getDefaultComponent() and, for one-argument inflate,
 * a null parent, before the deprecated overloads call ViewDataBinding.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView;
import com.meltavan.hb.xgl.educators.lib.eui.view.StudentStatisticsItemView;

public abstract class StudentsStatisticsBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final StudentStatisticsItemView classItem;

  @androidx.annotation.NonNull
  public final StudentStatisticsItemView gradeItem;

  @androidx.annotation.NonNull
  public final ImageView img;

  @androidx.annotation.NonNull
  public final LinearLayout chartLayout;

  @androidx.annotation.NonNull
  public final StudentStatisticsItemView rankItem;

  @androidx.annotation.NonNull
  public final ReboundScrollView scrollView;

  /**
   * view is typed only as View; inside the static bind methods the parameter of the same name is
   * the view being bound, not this field.
   */
  @androidx.annotation.NonNull
  public final View view;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView summaryText;

  /**
   * classItem, gradeItem and rankItem share StudentStatisticsItemView, with rankItem placed after
   * img and chartLayout, so a swapped argument among the three compiles and binds the wrong view.
   */
  protected StudentsStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StudentStatisticsItemView classItem, StudentStatisticsItemView gradeItem, ImageView img,
      LinearLayout chartLayout, StudentStatisticsItemView rankItem,
      ReboundScrollView scrollView, View view, TextView titleText, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classItem = classItem;
    this.gradeItem = gradeItem;
    this.img = img;
    this.chartLayout = chartLayout;
    this.rankItem = rankItem;
    this.scrollView = scrollView;
    this.view = view;
    this.titleText = titleText;
    this.summaryText = summaryText;
  }

  @androidx.annotation.NonNull
  public static StudentsStatisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static StudentsStatisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflater add the view to root; false uses root only for
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static StudentsStatisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (StudentsStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_students_statistics, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static StudentsStatisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given here, so layout_ attributes on the root element produce no LayoutParams.
    return (StudentsStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_students_statistics, null, false, component);
  }

  public static StudentsStatisticsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentsStatisticsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an existing view tree with the given component and casts the result, which throws
    // ClassCastException if its binding is another class.
    return (StudentsStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_students_statistics);
  }
}
