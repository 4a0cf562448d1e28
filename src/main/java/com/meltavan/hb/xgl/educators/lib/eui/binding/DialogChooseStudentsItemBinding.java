package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for one item of dialog_choose_students_item. Its fields are final and fixed at
 * construction, so a recycled item view keeps the same binding and the same view references.
 */
public abstract class DialogChooseStudentsItemBinding extends ViewDataBinding {
  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewCheckMark;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTagFirst;

  @NonNull
  public final TextView tvTagSecond;

  /**
   * Argument order must match the field list exactly. Every parameter has the same or a compatible
   * type, so a swapped pair would still compile and silently mix up views.
   */
  protected DialogChooseStudentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewBackground, View viewCheckMark, CircleImageView ivAvatar,
      RelativeLayout layoutItem, TextView tvName, TextView tvNumber, TextView tvTagFirst,
      TextView tvTagSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBackground = viewBackground;
    this.viewCheckMark = viewCheckMark;
    this.ivAvatar = ivAvatar;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTagFirst = tvTagFirst;
    this.tvTagSecond = tvTagSecond;
  }

  public static DialogChooseStudentsItemBinding bind(@NonNull View root) {
    // Delegates with the default component, which may be null if none was ever set.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param root The root view to bind.
   * @param bindingComponent The bindings to use with the ViewDataBinding.
   * @return The upcasted data binding for the root view.
   */
  @Deprecated
  public static DialogChooseStudentsItemBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Intended for a view that already exists, such as one handed to a list adapter. root must
    // come from this item layout, or the result is not this type.
    return (DialogChooseStudentsItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_choose_students_item);
  }

  @NonNull
  public static DialogChooseStudentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseStudentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter the parent is normally passed with attach false, so the item picks up its
    // parent's layout params without being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent as type Object.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param root If not {@code null}, this is used as the parent when inflating.
   * @param attachToRoot Whether inflated hierarchy should be attached to the {@code root} parameter.
   * @param bindingComponent The bindings to use with the inflated ViewDataBinding.
   * @return The upcasted data binding from the inflated layout.
   */
  @Deprecated
  @NonNull
  public static DialogChooseStudentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns the base binding type.
    return (DialogChooseStudentsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_students_item, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent as type Object.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param bindingComponent The bindings to use with the inflated ViewDataBinding.
   * @return The upcasted data binding from the inflated layout.
   */
  @Deprecated
  @NonNull
  public static DialogChooseStudentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the item's own layout width and height params are ignored until it is
    // attached.
    return (DialogChooseStudentsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_students_item, null, false, bindingComponent);
  }
}
