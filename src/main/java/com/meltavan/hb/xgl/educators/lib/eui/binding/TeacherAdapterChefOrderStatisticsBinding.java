/*
 * Holds the views of the teacher_adapter_chef_order_statistics layout: a root ConstraintLayout, a
 * divider View, a nested RecyclerView and two TextViews. The static factories either inflate that
 * layout, optionally under a parent, or wrap a view already inflated from it. Each overload
 * without a component supplies DataBindingUtil's default component before delegating.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherAdapterChefOrderStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  /**
   * The binding only hands over this view; the caller must set a layout manager and adapter before
   * it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  /**
   * Arguments are positional, so the subclass must keep this order. Swapping countText and
   * totalText would still compile but wire each field to the other's view.
   */
  protected TeacherAdapterChefOrderStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, View divider, RecyclerView recyclerView,
      TextView countText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.countText = countText;
    this.totalText = totalText;
  }

  /**
   * Binds a view already inflated from this layout, such as an item view handed to a RecyclerView
   * adapter.
   */
  public static TeacherAdapterChefOrderStatisticsBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAdapterChefOrderStatisticsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (TeacherAdapterChefOrderStatisticsBinding)bind(component, view, R.layout.teacher_adapter_chef_order_statistics);
  }

  @NonNull
  public static TeacherAdapterChefOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent ViewGroup with attachToRoot false gives the row correct layout params while
   * leaving attachment to the caller.
   */
  @NonNull
  public static TeacherAdapterChefOrderStatisticsBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterChefOrderStatisticsBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and binding both run inside ViewDataBinding.inflateInternal; this method only adds
    // the layout id and the cast.
    return (TeacherAdapterChefOrderStatisticsBinding)inflateInternal(inflater, R.layout.teacher_adapter_chef_order_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterChefOrderStatisticsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TeacherAdapterChefOrderStatisticsBinding)inflateInternal(inflater, R.layout.teacher_adapter_chef_order_statistics, null, false, component);
  }
}
