/*
 * Binds the popup_window_choose_class layout and exposes its root LinearLayout and a
 * MaxLimitRecyclerView class list as final fields. The factories either inflate the layout or wrap
 * an existing view of it. The overloads without a component first look up DataBindingUtil's
 * default component, and the deprecated overloads perform the inflateInternal or bind call with
 * the fixed layout id.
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
import com.meltavan.hb.xgl.educators.lib.eui.view.MaxLimitRecyclerView;

public abstract class ChooseClassPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaxLimitRecyclerView classList;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The parameter order, rootLayout then classList, differs from the field order; subclasses must
   * pass views to match the parameters.
   */
  protected ChooseClassPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, MaxLimitRecyclerView classList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.classList = classList;
  }

  @NonNull
  public static ChooseClassPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseClassPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseClassPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result is cast to this class, so it relies on the layout id mapping to a
    // ChooseClassPopupBinding subclass.
    return (ChooseClassPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_choose_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChooseClassPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the root, for
    // example as popup content.
    return (ChooseClassPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_choose_class, null, false, component);
  }

  public static ChooseClassPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseClassPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view whose tree was not inflated from popup_window_choose_class cannot yield this type; a
    // binding of another class fails the cast.
    return (ChooseClassPopupBinding)bind(component, view, R.layout.popup_window_choose_class);
  }
}
