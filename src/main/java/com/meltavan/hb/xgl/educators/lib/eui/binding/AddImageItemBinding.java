/*
 * Holds typed references to the views of the adapter_add_image_item layout: a ConstraintLayout
 * root, two ImageViews and a TextView. Instances come only from the static bind and inflate
 * overloads, which either wrap a view already inflated from that layout or inflate it fresh. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload hands the layout id to ViewDataBinding and casts the
 * result. The view fields are final and set once in the constructor.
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

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class AddImageItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textLabel;

  protected AddImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageFirst, ImageView imageSecond, TextView textLabel) {
    // The root view and local field count go to ViewDataBinding unchanged, and the view fields are
    // assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textLabel = textLabel;
  }

  public static AddImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the object ViewDataBinding builds for this layout id to extend this
    // abstract class.
    return (AddImageItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_add_image_item);
  }

  @NonNull
  public static AddImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_add_image_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and LayoutInflater drops
    // the root's layout_ attributes because there is no parent to resolve them against.
    return (AddImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_add_image_item, null, false, component);
  }
}
