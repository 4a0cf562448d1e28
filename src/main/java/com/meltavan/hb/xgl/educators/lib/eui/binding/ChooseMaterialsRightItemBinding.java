/*
 * Exposes the views of layout teacher_adapter_choose_materials_right_item as final fields fixed in
 * the constructor, so callers reach them without lookups by id. The inflate overloads build a new
 * view tree, optionally under a parent, while the bind overloads wrap a tree that already exists;
 * both paths finish with a cast to this class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones, so every call still runs through
 * those deprecated overloads.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Typed access to teacher_adapter_choose_materials_right_item. The numbering skips values (deleteIcon,
 * sizeText, tvInputValue4), and only the listed fields exist.
 */
public abstract class ChooseMaterialsRightItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout itemRoot;

  @androidx.annotation.NonNull
  public final ImageView thumbImage;

  @androidx.annotation.NonNull
  public final ImageView deleteIcon;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView sizeText;

  @androidx.annotation.NonNull
  public final TextView tvInputValue4;

  /**
   * Two ImageView and three TextView parameters share types, so reordering arguments still
   * compiles but leaves a field pointing at the wrong view; the order must stay in step with the
   * fields.
   */
  protected ChooseMaterialsRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemRoot, ImageView thumbImage, ImageView deleteIcon,
      TextView nameText, TextView sizeText, TextView tvInputValue4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.thumbImage = thumbImage;
    this.deleteIcon = deleteIcon;
    this.nameText = nameText;
    this.sizeText = sizeText;
    this.tvInputValue4 = tvInputValue4;
  }

  @androidx.annotation.NonNull
  public static ChooseMaterialsRightItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ChooseMaterialsRightItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies LayoutParams and the caller adds the view later;
    // with true the inflater adds it to root here.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ChooseMaterialsRightItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ChooseMaterialsRightItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_choose_materials_right_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ChooseMaterialsRightItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Null parent and no attach: layout_ sizes on the root element are dropped, so the view needs
    // LayoutParams before it is added anywhere.
    return (ChooseMaterialsRightItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_choose_materials_right_item, null, false, component);
  }

  public static ChooseMaterialsRightItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseMaterialsRightItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Uses the given component for this one binding instead of the default one.
    return (ChooseMaterialsRightItemBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_choose_materials_right_item);
  }
}
