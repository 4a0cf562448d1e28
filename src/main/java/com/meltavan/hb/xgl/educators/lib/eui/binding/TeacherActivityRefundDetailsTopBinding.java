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
 * detailFirst to detailNinth.
 */
public abstract class TeacherActivityRefundDetailsTopBinding extends ViewDataBinding {
  @NonNull
  public final LeftAndRightTextView detailFirst;

  @NonNull
  public final LeftAndRightTextView detailSecond;

  @NonNull
  public final LeftAndRightTextView detailThird;

  @NonNull
  public final LeftAndRightTextView detailFourth;

  @NonNull
  public final LeftAndRightTextView detailFifth;

  @NonNull
  public final LeftAndRightTextView detailSixth;

  @NonNull
  public final LeftAndRightTextView detailSeventh;

  @NonNull
  public final LeftAndRightTextView detailEighth;

  @NonNull
  public final LeftAndRightTextView detailNinth;

  /**
   * All nine row arguments share one type and are matched by position. Swapping any two compiles
   * without error but binds a field to the wrong row, so the order must stay detailFirst through
   * detailNinth.
   */
  protected TeacherActivityRefundDetailsTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeftAndRightTextView detailFirst, LeftAndRightTextView detailSecond,
      LeftAndRightTextView detailThird, LeftAndRightTextView detailFourth,
      LeftAndRightTextView detailFifth, LeftAndRightTextView detailSixth,
      LeftAndRightTextView detailSeventh, LeftAndRightTextView detailEighth,
      LeftAndRightTextView detailNinth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFirst = detailFirst;
    this.detailSecond = detailSecond;
    this.detailThird = detailThird;
    this.detailFourth = detailFourth;
    this.detailFifth = detailFifth;
    this.detailSixth = detailSixth;
    this.detailSeventh = detailSeventh;
    this.detailEighth = detailEighth;
    this.detailNinth = detailNinth;
  }

  public static TeacherActivityRefundDetailsTopBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TeacherActivityRefundDetailsTopBinding bindWithComponent(
      @NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only when the view is the root of teacher_activity_refund_details_top. A view
    // from another layout is rejected by the library.
    return (TeacherActivityRefundDetailsTopBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.teacher_activity_refund_details_top);
  }

  @NonNull
  public static TeacherActivityRefundDetailsTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityRefundDetailsTopBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the default component, so the rows are bound with the same adapters as elsewhere.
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
    // With a null parent the root's layout_ attributes yield no LayoutParams. Use
    // inflateWithParent when the row sizes depend on them.
    return (TeacherActivityRefundDetailsTopBinding)inflateInternal(inflater, R.layout.teacher_activity_refund_details_top, null, false, _bindingComponent);
  }
}
