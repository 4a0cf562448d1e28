/*
 * Gives typed access to the nine views of the teacher_adapter_apply_materials_item layout and
 * creates the binding by inflation or by wrapping a view that was already inflated. Every public
 * entry point without a component argument fetches DataBindingUtil's default component and
 * forwards to an overload that takes one. That overload calls ViewDataBinding with
 * R.layout.teacher_adapter_apply_materials_item and casts the returned binding to this class. The
 * fields are final and set only in the constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherApplyMaterialsItemBinding extends ViewDataBinding {

  /**
   * A plain View, so only the methods of the View base class are available on it here.
   */
  @androidx.annotation.NonNull
  public final View view;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView valueText;

  /**
   * Several parameters share a type: two ImageViews and five TextViews. The compiler cannot catch
   * a caller that passes them in the wrong order. Each argument is stored in the field with its
   * own name, so the order of the arguments decides which view ends up behind which field.
   */
  protected TeacherApplyMaterialsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view, androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      ImageView imageView, ImageView imageView2, TextView titleText, TextView subtitleText,
      TextView textView3, TextView countText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.textView3 = textView3;
    this.countText = countText;
    this.valueText = valueText;
  }

  public static TeacherApplyMaterialsItemBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherApplyMaterialsItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the layout id naming this class's own layout, because the library chooses
    // the binding by that id.
    return (TeacherApplyMaterialsItemBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_apply_materials_item);
  }

  @androidx.annotation.NonNull
  public static TeacherApplyMaterialsItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no container's layout params apply to the
    // root.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherApplyMaterialsItemBinding inflateWithAttach(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach) {
    // When attach is true, the inflated root is added to viewGroup. When attach is false and a
    // viewGroup is given, the group is used only to build the root's layout params, as
    // LayoutInflater does.
    return inflateWithComponent(inflater, viewGroup, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherApplyMaterialsItemBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach, @androidx.annotation.Nullable Object component) {
    return (TeacherApplyMaterialsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_apply_materials_item, viewGroup, attach, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherApplyMaterialsItemBinding inflateDetached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates detached, with a null parent and false, whatever component is supplied.
    return (TeacherApplyMaterialsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_apply_materials_item, null, false, component);
  }
}
