/*
 * Types the parents_fragment_news_list layout as a binding that exposes no view fields, only the
 * ViewDataBinding base. Each public factory fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated twin that accepts an explicit component. Those twins call
 * ViewDataBinding.bind or inflateInternal with R.layout.parents_fragment_news_list and cast the
 * result to this abstract type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ParentsFragmentNewsListBinding extends ViewDataBinding {
  /**
   * Protected and abstract, so callers get instances only through the static factories below;
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ParentsFragmentNewsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * For a view tree already inflated from parents_fragment_news_list; bindWithComponent supplies
   * the default component.
   */
  public static ParentsFragmentNewsListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ParentsFragmentNewsListBinding bindWithComponent(
      @NonNull View view, @Nullable Object _bindingComponent) {
    return (ParentsFragmentNewsListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.parents_fragment_news_list);
  }

  @NonNull
  public static ParentsFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through inflateWithComponent, so the returned root has no parent and is not attached
    // anywhere.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentsFragmentNewsListBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation; with false, parent
    // only supplies layout parameters for the root.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ParentsFragmentNewsListBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    return (ParentsFragmentNewsListBinding)inflateInternal(inflater, R.layout.parents_fragment_news_list, parent, attachToParent, _bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ParentsFragmentNewsListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ParentsFragmentNewsListBinding)inflateInternal(inflater, R.layout.parents_fragment_news_list, null, false, _bindingComponent);
  }
}
