/*
 * Holds typed references to the views of the activity_shopping_mall layout, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * bind and inflate variant ends in one of two base-class calls, ViewDataBinding.bind or
 * inflateInternal, and each passes the same layout id. The variants without a component argument
 * pass DataBindingUtil's default component instead. A concrete subclass supplies the located views
 * through the protected constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ActivityShoppingMallBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Guideline guideline;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  /**
   * Subclasses pass in the views already found in the inflated layout; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityShoppingMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.contentLayout = contentLayout;
  }

  /**
   * Expects a view inflated from activity_shopping_mall; the cast in bindWithComponent relies on
   * that layout id resolving to this binding type.
   */
  public static ActivityShoppingMallBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; bind(view) reaches this same call with the default component.
   */
  @Deprecated
  public static ActivityShoppingMallBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityShoppingMallBinding)bind(component, view, R.layout.activity_shopping_mall);
  }

  @androidx.annotation.NonNull
  public static ActivityShoppingMallBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies the root's layout params.
   */
  @androidx.annotation.NonNull
  public static ActivityShoppingMallBinding inflateWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityShoppingMallBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    return (ActivityShoppingMallBinding)inflateInternal(inflater, R.layout.activity_shopping_mall, parent, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityShoppingMallBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with false leaves the root detached and without container layout params until
    // the caller adds getRoot() somewhere.
    return (ActivityShoppingMallBinding)inflateInternal(inflater, R.layout.activity_shopping_mall, null, false, component);
  }
}
