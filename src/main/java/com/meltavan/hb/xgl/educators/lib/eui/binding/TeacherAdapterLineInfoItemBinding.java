/*
 * Abstract data-binding class for the teacher_adapter_line_info_item layout, exposing an
 * ImageView, a nested RecyclerView, a plain divider View and two TextViews as final fields. Only
 * the static factories create instances. They hand the view or inflater plus that layout id to
 * ViewDataBinding, which constructs the concrete subclass, and cast the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherAdapterLineInfoItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvSubtitle;

  /**
   * Views are taken by position in the order ivIcon, rvList, viewDivider, tvTitle, tvSubtitle.
   * tvTitle and tvSubtitle are both TextViews, so swapping them in a subclass call compiles but
   * exchanges the two fields.
   */
  protected TeacherAdapterLineInfoItemBinding(Object _bindingComponent, View _root,
                      int _localFieldCount, ImageView ivIcon, RecyclerView rvList, View viewDivider,
                      TextView tvTitle,TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.viewDivider = viewDivider;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public static TeacherAdapterLineInfoItemBinding bindView(@NonNull View _root) {
    return bindView(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAdapterLineInfoItemBinding bindView(@NonNull View _root, @Nullable Object _bindingComponent) {
    // Resolution uses this fixed layout id, so _root should come from that layout. If the result
    // is not a TeacherAdapterLineInfoItemBinding, the cast throws ClassCastException.
    return (TeacherAdapterLineInfoItemBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.teacher_adapter_line_info_item);
  }

  @NonNull
  public static TeacherAdapterLineInfoItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherAdapterLineInfoItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Even when attachToRoot is false, root supplies the LayoutParams, which keeps the layout's
    // root width and height attributes.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterLineInfoItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (TeacherAdapterLineInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_line_info_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterLineInfoItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached and its root layout_
    // attributes produce no LayoutParams.
    return (TeacherAdapterLineInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_line_info_item, null, false, _bindingComponent);
  }
}
