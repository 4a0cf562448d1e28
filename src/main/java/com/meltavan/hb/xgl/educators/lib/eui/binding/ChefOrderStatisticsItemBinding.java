/*
 * Gives typed access to the views of teacher_adapter_chef_order_statistics_item: a
 * ConstraintLayout root and two TextViews. Callers get an instance from the static bind or inflate
 * overloads. Those without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking overloads, which pass this layout id to ViewDataBinding and cast
 * the result to this type. The three view fields are final and assigned once in the constructor.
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

public abstract class ChefOrderStatisticsItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  protected ChefOrderStatisticsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView textFirst, TextView textSecond) {
    // The base class receives the root and local field count as given, before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public static ChefOrderStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChefOrderStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChefOrderStatisticsItemBinding) ViewDataBinding.bind(component, view, R.layout.teacher_adapter_chef_order_statistics_item);
  }

  @NonNull
  public static ChefOrderStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChefOrderStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout parameters resolve against it, and attachToRoot
    // false keeps the view out of that parent, so the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChefOrderStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChefOrderStatisticsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_chef_order_statistics_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChefOrderStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the inflated root stands alone and its layout_ attributes
    // are ignored.
    return (ChefOrderStatisticsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_chef_order_statistics_item, null, false, component);
  }
}
