/*
 * Ties the teacher_fragment_chep_order_statistics_list layout to a typed holder that exposes its
 * root LinearLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument differ from the deprecated ones only by filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ChepOrderStatisticsListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so callers can use it without checks; it is
   * the only view field this binding declares.
   */
  @NonNull
  public final LinearLayout rootLayout;

  protected ChepOrderStatisticsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ChepOrderStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChepOrderStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChepOrderStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the view to a parent itself.
    return ViewDataBinding.<ChepOrderStatisticsListBinding>inflateInternal(inflater, R.layout.teacher_fragment_chep_order_statistics_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChepOrderStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChepOrderStatisticsListBinding>inflateInternal(inflater, R.layout.teacher_fragment_chep_order_statistics_list, null, false, component);
  }

  public static ChepOrderStatisticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChepOrderStatisticsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChepOrderStatisticsListBinding)bind(component, view, R.layout.teacher_fragment_chep_order_statistics_list);
  }
}
