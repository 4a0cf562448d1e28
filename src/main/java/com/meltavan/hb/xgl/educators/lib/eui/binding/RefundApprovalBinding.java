/*
 * Maps the views of layout teacher_adapter_refund_approval to final typed fields assigned once in
 * the constructor. Besides the inherited getRoot(), the class has its own field named root, a
 * ConstraintLayout, set from a separate constructor argument. The inflate overloads build the tree
 * and the bind overloads wrap an existing one. Each path reaches ViewDataBinding with this layout
 * id before casting to this class.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class RefundApprovalBinding extends ViewDataBinding {

  /**
   * This root field is distinct from getRoot(), which returns the _root view handed to super; code
   * must pick the one it means.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  /**
   * view16 is typed only as View, so it offers View methods alone without a cast.
   */
  @androidx.annotation.NonNull
  public final View view16;

  @androidx.annotation.NonNull
  public final TextView amountText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView commentText;

  @androidx.annotation.NonNull
  public final TextView tv3_1;

  @androidx.annotation.NonNull
  public final TextView applicantText;

  @androidx.annotation.NonNull
  public final TextView numberText;

  @androidx.annotation.NonNull
  public final TextView typeText;

  @androidx.annotation.NonNull
  public final TextView tv7;

  @androidx.annotation.NonNull
  public final TextView tv8;

  @androidx.annotation.NonNull
  public final TextView tv9;

  /**
   * Ten TextView arguments follow one fixed order: amountText to tv9, with tv3_1 between commentText and applicantText. A
   * swap compiles but binds the wrong view, so this order must match the fields.
   */
  protected RefundApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, View view16, TextView amountText, TextView dateText, TextView commentText,
      TextView tv3_1, TextView applicantText, TextView numberText, TextView typeText, TextView tv7, TextView tv8,
      TextView tv9) {
    // super must receive _root before any field is set, since that view becomes getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.view16 = view16;
    this.amountText = amountText;
    this.dateText = dateText;
    this.commentText = commentText;
    this.tv3_1 = tv3_1;
    this.applicantText = applicantText;
    this.numberText = numberText;
    this.typeText = typeText;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @androidx.annotation.NonNull
  public static RefundApprovalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This root parameter is the parent ViewGroup for inflation, unrelated to the root field; static
   * methods cannot see that field.
   */
  @androidx.annotation.NonNull
  public static RefundApprovalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RefundApprovalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (RefundApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_refund_approval, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RefundApprovalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached with no LayoutParams from a
    // container.
    return (RefundApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_refund_approval, null, false, component);
  }

  public static RefundApprovalBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given component; the cast fails at run time if that view's
   * binding is not a RefundApprovalBinding.
   */
  @Deprecated
  public static RefundApprovalBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (RefundApprovalBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_refund_approval);
  }
}
