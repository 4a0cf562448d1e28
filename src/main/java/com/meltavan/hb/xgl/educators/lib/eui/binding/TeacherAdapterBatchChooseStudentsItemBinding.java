/*
 * Types the teacher_adapter_batch_choose_students_item layout as a binding with four view fields:
 * a CircleImageView, the ConstraintLayout itemLayout, an ImageView and a TextView. The protected
 * constructor stores each one once. Callers get instances from the static bind and inflate
 * factories, which pass the default component to deprecated twins. Those twins call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherAdapterBatchChooseStudentsItemBinding extends ViewDataBinding {
  /**
   * A de.hdodenhof CircleImageView, which extends ImageView, so ImageView methods apply to it.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView nameText;

  /**
   * The argument types all differ, so a wrong argument order fails to compile instead of binding
   * the wrong view.
   */
  protected TeacherAdapterBatchChooseStudentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, ConstraintLayout itemLayout,
      ImageView checkImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.itemLayout = itemLayout;
    this.checkImage = checkImage;
    this.nameText = nameText;
  }

  public static TeacherAdapterBatchChooseStudentsItemBinding bind(@NonNull View view) {
    // Binds an existing view from teacher_adapter_batch_choose_students_item with the default
    // component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TeacherAdapterBatchChooseStudentsItemBinding bindWithComponent(
      @NonNull View view, @Nullable Object _bindingComponent) {
    return (TeacherAdapterBatchChooseStudentsItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.teacher_adapter_batch_choose_students_item);
  }

  @NonNull
  public static TeacherAdapterBatchChooseStudentsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherAdapterBatchChooseStudentsItemBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation; with false, parent is
    // used only for the root's layout parameters and the item stays detached.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TeacherAdapterBatchChooseStudentsItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    // The layout id selects the binding to build; the cast narrows it to this type.
    return (TeacherAdapterBatchChooseStudentsItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_batch_choose_students_item, parent, attachToParent, _bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TeacherAdapterBatchChooseStudentsItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false attach: the root comes back detached and without parent-derived
    // layout parameters.
    return (TeacherAdapterBatchChooseStudentsItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_batch_choose_students_item, null, false, _bindingComponent);
  }
}
