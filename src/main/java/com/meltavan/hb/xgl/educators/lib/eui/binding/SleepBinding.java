/*
 * Gives typed access to the views of teacher_activity_sleep: three ConstraintLayouts, two
 * ImageViews, two TextViews, a plain View divider and a ViewPager. Callers get an instance from
 * the static bind overloads, which wrap an existing view of that layout, or from the inflate
 * overloads, which build the tree. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that call ViewDataBinding
 * with this layout id and cast the result. The view fields are final and set once in the
 * constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class SleepBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  /**
   * The divider is typed as a plain View, so only base View methods apply to it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * A ViewPager shows no pages until a PagerAdapter is set on it, and nothing in this binding sets
   * one.
   */
  @NonNull
  public final ViewPager pager;

  protected SleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom,
      ImageView imageFirst, ImageView imageSecond, View divider, TextView textFirst,
      TextView textSecond, ViewPager pager) {
    // The root and local field count go to ViewDataBinding first, and then the nine view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.divider = divider;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.pager = pager;
  }

  public static SleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (SleepBinding) ViewDataBinding.bind(component, view, R.layout.teacher_activity_sleep);
  }

  @NonNull
  public static SleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root parent-based layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SleepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_sleep, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root is detached, and its layout_ attributes have nothing to
    // resolve against.
    return (SleepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_sleep, null, false, component);
  }
}
