/*
 * Presents the views of layout teacher_fragment_headmaster_card_approval as typed final fields,
 * filled once by the constructor. The inflate overloads create the tree, optionally under a
 * parent, and the bind overloads attach to an existing one. The short forms add
 * DataBindingUtil.getDefaultComponent() and, for one-argument inflate, a null parent, then
 * delegate to the deprecated overloads that call ViewDataBinding.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class HeadmasterCardApprovalBinding extends ViewDataBinding {

  /**
   * clayout holds a TeacherLayoutSearchBinding rather than a View, so the views under it are
   * reached through that object's own fields or its getRoot().
   */
  @androidx.annotation.NonNull
  public final TeacherLayoutSearchBinding clayout;

  @androidx.annotation.NonNull
  public final ImageView ivHead;

  @androidx.annotation.NonNull
  public final LinearLayout llLeft;

  @androidx.annotation.NonNull
  public final LinearLayout llRight;

  @androidx.annotation.NonNull
  public final TextView tv3_1;

  /**
   * llLeft and llRight share the LinearLayout type, so passing them in swapped order compiles and
   * mixes the two fields up.
   */
  protected HeadmasterCardApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TeacherLayoutSearchBinding clayout, ImageView ivHead,
      LinearLayout llLeft, LinearLayout llRight, TextView tv3_1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayout = clayout;
    this.ivHead = ivHead;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tv3_1 = tv3_1;
  }

  @androidx.annotation.NonNull
  public static HeadmasterCardApprovalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HeadmasterCardApprovalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HeadmasterCardApprovalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A non-null component given here replaces the default only for this binding.
    return (HeadmasterCardApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_headmaster_card_approval, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HeadmasterCardApprovalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (HeadmasterCardApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_headmaster_card_approval, null, false, component);
  }

  public static HeadmasterCardApprovalBinding bind(@androidx.annotation.NonNull View view) {
    // Applies the default component to an already inflated view; the cast in the next overload
    // assumes that view's binding is this class.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadmasterCardApprovalBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (HeadmasterCardApprovalBinding)ViewDataBinding.bind(component, view, R.layout.teacher_fragment_headmaster_card_approval);
  }
}
