/*
 * Abstract data-binding class for the teacher_fragment_school_address layout, exposing a
 * FrameLayout, an ImageView, three LinearLayouts and a TextView as final fields set once by the
 * constructor. The static factories either bind an existing view or inflate the layout. Either way
 * ViewDataBinding builds the concrete binding, which is cast to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * 学校通讯录
 */
public abstract class SchoolAddressBinding2 extends ViewDataBinding {

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final TextView tvText;

  /**
   * Arguments are taken by position in the order flRoot, ivIcon, llFirst, llSecond, llThird,
   * tvText. llFirst, llSecond and llThird are all LinearLayouts, so reordering among them compiles
   * and silently swaps which view each field names.
   */
  protected SchoolAddressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                       FrameLayout flRoot, ImageView ivIcon, LinearLayout llFirst,
                       LinearLayout llSecond, LinearLayout llThird, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivIcon = ivIcon;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.tvText = tvText;
  }

  /**
   * Delegates to the deprecated overload with the default component, so the result is the same as
   * calling that overload directly with it.
   */
  public static SchoolAddressBinding2 bindView(@NonNull View _root) {
    return bindView(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolAddressBinding2 bindView(@NonNull View _root,
                                               @Nullable Object _bindingComponent) {
    // The binding is looked up by this fixed layout id, so _root should come from that layout. If
    // the object built is not a SchoolAddressBinding2, the cast throws ClassCastException.
    return (SchoolAddressBinding2)ViewDataBinding.bind(_bindingComponent, _root, R.layout.teacher_fragment_school_address);
  }

  @NonNull
  public static SchoolAddressBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolAddressBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolAddressBinding2 inflateView(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object _bindingComponent) {
    // Even when attachToRoot is false, root supplies the LayoutParams for the inflated view.
    // Passing the eventual parent therefore keeps the layout's root width and height attributes.
    return (SchoolAddressBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_school_address, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SchoolAddressBinding2 inflateView(@NonNull LayoutInflater inflater,
                                                  @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the inflated view comes back detached and its root
    // layout_ attributes are not applied.
    return (SchoolAddressBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_school_address, null, false, _bindingComponent);
  }
}
