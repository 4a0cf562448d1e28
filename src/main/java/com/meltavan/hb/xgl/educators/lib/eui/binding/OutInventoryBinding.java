/*
 * Exposes the views of layout teacher_activity_out_inventory as fifteen final typed fields that
 * the constructor assigns once. Two fields, baseline and mainstay, are typed only as View, while
 * the rest carry their widget classes. Inflate overloads create the tree and bind overloads wrap
 * an existing one. Each reaches ViewDataBinding with this layout id and casts to this class, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class OutInventoryBinding extends ViewDataBinding {

  /**
   * baseline is a plain View: only View methods apply unless a caller casts it.
   */
  @androidx.annotation.NonNull
  public final View baseline;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  /**
   * searchInput is an EditText, so getText() returns an Editable that keeps changing as the text
   * is edited; take toString() for a fixed copy.
   */
  @androidx.annotation.NonNull
  public final EditText searchInput;

  @androidx.annotation.NonNull
  public final ImageView ivScanbarcode;

  @androidx.annotation.NonNull
  public final ImageView ivScanbarcode2;

  @androidx.annotation.NonNull
  public final LinearLayout tabBar;

  @androidx.annotation.NonNull
  public final LinearLayout footer;

  @androidx.annotation.NonNull
  public final View mainstay;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView remarkText;

  @androidx.annotation.NonNull
  public final TextView totalText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  /**
   * Argument types repeat: two Views, two ImageViews, two LinearLayouts and seven TextViews, so
   * swapping arguments within a group compiles yet binds the wrong view; this order must match the
   * fields.
   */
  protected OutInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseline, ConstraintLayout container, EditText searchInput, ImageView ivScanbarcode,
      ImageView ivScanbarcode2, LinearLayout tabBar, LinearLayout footer, View mainstay,
      TextView titleText, TextView subtitleText, TextView countText, TextView tvPrice,
      TextView remarkText, TextView totalText, TextView statusText) {
    // _localFieldCount goes unchanged to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseline = baseline;
    this.container = container;
    this.searchInput = searchInput;
    this.ivScanbarcode = ivScanbarcode;
    this.ivScanbarcode2 = ivScanbarcode2;
    this.tabBar = tabBar;
    this.footer = footer;
    this.mainstay = mainstay;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.tvPrice = tvPrice;
    this.remarkText = remarkText;
    this.totalText = totalText;
    this.statusText = statusText;
  }

  @androidx.annotation.NonNull
  public static OutInventoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OutInventoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component; attachToRoot decides
    // whether root takes the view now.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OutInventoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (OutInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_out_inventory, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OutInventoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the layout's root comes back detached and without parent-derived
    // LayoutParams.
    return (OutInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_out_inventory, null, false, component);
  }

  public static OutInventoryBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutInventoryBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing view; a non-null component overrides the default for this binding only.
    return (OutInventoryBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_out_inventory);
  }
}
