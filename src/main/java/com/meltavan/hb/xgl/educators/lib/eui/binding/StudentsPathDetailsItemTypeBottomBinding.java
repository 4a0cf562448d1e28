/*
 * Abstract data-binding class for the teacher_adapter_students_path_details_item_type_bottom
 * layout. Its final fields reference a root ConstraintLayout, two ImageViews, five TextViews and
 * six plain Views. The constructor copies its fourteen view arguments into the fields in
 * declaration order. The static bindView and inflateView methods are the entry points: they pass
 * the layout id to ViewDataBinding, which builds the concrete subclass, and cast the result back.
 * Overloads without a binding component fill in DataBindingUtil.getDefaultComponent().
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

/**
 * 学生路线详情，底部
 */
public abstract class StudentsPathDetailsItemTypeBottomBinding extends ViewDataBinding {

  /**
   * Typed as View rather than a subclass, so only View methods such as setVisibility are reachable
   * without a cast; the same holds for the three dividers, viewSix and viewSeven.
   */
  @NonNull
  public final View viewTop;
  @NonNull
  public final ConstraintLayout layoutRoot;
  @NonNull
  public final ImageView ivFirst;
  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final View viewDividerOne;
  @NonNull
  public final View viewDividerTwo;
  @NonNull
  public final View viewDividerThree;

  @NonNull
  public final TextView tvOne;
  @NonNull
  public final TextView tvTwo;
  @NonNull
  public final TextView tvThree;
  @NonNull
  public final TextView tvFour;
  @NonNull
  public final TextView tvFive;

  @NonNull
  public final View viewSix;
  @NonNull
  public final View viewSeven;

  /**
   * The order of parameters matches the order the fields are declared in. The six View parameters
   * share one type, as do the five TextViews and the two ImageViews. Any reordering inside one of
   * those runs still compiles and binds the fields to the wrong views.
   */
  protected StudentsPathDetailsItemTypeBottomBinding(Object bindingComponent, View _root,
                             int _localFieldCount, View viewTop, ConstraintLayout layoutRoot,
                             ImageView ivFirst, ImageView ivSecond,
                             View viewDividerOne, View viewDividerTwo, View viewDividerThree,
                             TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour,
                             TextView tvFive, View viewSix, View viewSeven) {
    // The component goes to ViewDataBinding unchanged. _localFieldCount tells the base class how
    // many observable fields it will track.
    super(bindingComponent, _root, _localFieldCount);

    this.viewTop = viewTop;
    this.layoutRoot = layoutRoot;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;

    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
    this.viewDividerThree = viewDividerThree;

    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;

    this.viewSix = viewSix;
    this.viewSeven = viewSeven;
  }

  public static StudentsPathDetailsItemTypeBottomBinding bindView(@NonNull View _root) {
    return bindView(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentsPathDetailsItemTypeBottomBinding bindView(@NonNull View _root, @Nullable Object _bindingComponent) {
    // The binding is resolved by this fixed layout id, so _root should come from that layout. If
    // the object built is not this type, the cast throws ClassCastException.
    return (StudentsPathDetailsItemTypeBottomBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.teacher_adapter_students_path_details_item_type_bottom);
  }

  @NonNull
  public static StudentsPathDetailsItemTypeBottomBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudentsPathDetailsItemTypeBottomBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both inflate the same
    // layout id.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentsPathDetailsItemTypeBottomBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (StudentsPathDetailsItemTypeBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_students_path_details_item_type_bottom, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StudentsPathDetailsItemTypeBottomBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned unattached and its root
    // layout_ attributes are not turned into LayoutParams.
    return (StudentsPathDetailsItemTypeBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_students_path_details_item_type_bottom, null, false, _bindingComponent);
  }
}
