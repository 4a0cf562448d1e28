/*
 * Binds the teacher_fragment_refund_approval layout with no view fields of its own, so the tree is
 * reached through getRoot(). The overloads without a component argument each add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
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

public abstract class RefundApprovalBinding2 extends ViewDataBinding {
  /**
   * Passes all arguments unchanged to ViewDataBinding, which keeps the root view and sizes its
   * observer storage from _localFieldCount.
   */
  protected RefundApprovalBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RefundApprovalBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundApprovalBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundApprovalBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundApprovalBinding2>inflateInternal(inflater, R.layout.teacher_fragment_refund_approval, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RefundApprovalBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<RefundApprovalBinding2>inflateInternal(inflater, R.layout.teacher_fragment_refund_approval, null, false, component);
  }

  public static RefundApprovalBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundApprovalBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one. The cast relies on the layout id matching
    // the layout the view was built from.
    return (RefundApprovalBinding2)bind(component, view, R.layout.teacher_fragment_refund_approval);
  }
}
