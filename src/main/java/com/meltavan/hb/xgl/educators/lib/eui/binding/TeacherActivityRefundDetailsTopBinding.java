/*
 * Types the teacher_activity_refund_details_top layout as a binding whose fields are all
 * LeftAndRightTextView instances from this project's eui.view package. Each field is final and is
 * assigned once by the protected constructor from positional arguments. Public factories pass
 * DataBindingUtil.getDefaultComponent() to deprecated component-taking twins. Those twins call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this abstract
 * type.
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
import com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView;

/**
 * Holds the nine LeftAndRightTextView rows of teacher_activity_refund_details_top, named
 * applyUserItem to teacherNameItem.
 */
public abstract class TeacherActivityRefundDetailsTopBinding extends ViewDataBinding {
  /**
   * Non-null per its annotation and final, so callers can read it without a null check once the
   * binding exists.
   */
  @NonNull
  public final LeftAndRightTextView applyUserItem;

  @NonNull
  public final LeftAndRightTextView applyTimeItem;

  @NonNull
  public final LeftAndRightTextView classNameItem;

  @NonNull
  public final LeftAndRightTextView feeNameItem;

  @NonNull
  public final LeftAndRightTextView orderNoItem;

  @NonNull
  public final LeftAndRightTextView payWayItem;

  @NonNull
  public final LeftAndRightTextView payTimeItem;

  @NonNull
  public final LeftAndRightTextView orderPriceItem;

  @NonNull
  public final LeftAndRightTextView teacherNameItem;

  /**
   * All nine row arguments share one type and are matched by position. Swapping any two compiles
   * without error but binds a field to the wrong row, so the order must stay applyUserItem through
   * teacherNameItem.
   */
  protected TeacherActivityRefundDetailsTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeftAndRightTextView applyUserItem, LeftAndRightTextView applyTimeItem,
      LeftAndRightTextView classNameItem, LeftAndRightTextView feeNameItem,
      LeftAndRightTextView orderNoItem, LeftAndRightTextView payWayItem,
      LeftAndRightTextView payTimeItem, LeftAndRightTextView orderPriceItem,
      LeftAndRightTextView teacherNameItem) {
    // The base ViewDataBinding is initialised with the component, root and _localFieldCount before
    // any row field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyUserItem = applyUserItem;
    this.applyTimeItem = applyTimeItem;
    this.classNameItem = classNameItem;
    this.feeNameItem = feeNameItem;
    this.orderNoItem = orderNoItem;
    this.payWayItem = payWayItem;
    this.payTimeItem = payTimeItem;
    this.orderPriceItem = orderPriceItem;
    this.teacherNameItem = teacherNameItem;
  }

  /**
   * Binds an existing teacher_activity_refund_details_top view tree with the default component.
   */
  public static TeacherActivityRefundDetailsTopBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TeacherActivityRefundDetailsTopBinding bindWithComponent(
      @NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id selects which binding the library builds; the cast narrows it to this type.
    return (TeacherActivityRefundDetailsTopBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.teacher_activity_refund_details_top);
  }

  @NonNull
  public static TeacherActivityRefundDetailsTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through inflateWithComponent, so the root is returned detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityRefundDetailsTopBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, only parent's
    // layout parameters are used.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityRefundDetailsTopBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    // The same library call as inflateWithComponent, but with the caller's parent and attach flag.
    return (TeacherActivityRefundDetailsTopBinding)inflateInternal(inflater, R.layout.teacher_activity_refund_details_top, parent, attachToParent, _bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityRefundDetailsTopBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false attach leave placement of the returned root to the caller.
    return (TeacherActivityRefundDetailsTopBinding)inflateInternal(inflater, R.layout.teacher_activity_refund_details_top, null, false, _bindingComponent);
  }
}
