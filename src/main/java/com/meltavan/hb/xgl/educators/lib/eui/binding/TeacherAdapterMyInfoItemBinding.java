/*
 * Exposes the views of the teacher_adapter_my_info_item layout as typed, final fields, and
 * provides static ways to inflate that layout or to bind a view already inflated from it. The
 * calls without a component argument pass DataBindingUtil's default component and delegate to a
 * component-taking variant. That variant calls either ViewDataBinding.bind or inflateInternal with
 * the same layout id, and casts the result back to this type. A concrete subclass does the view
 * lookup and calls the protected constructor with the views in its parameter order.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherAdapterMyInfoItemBinding extends ViewDataBinding {
  /**
   * The three divider views are separate fields, so callers can show or hide the top, middle and
   * bottom separators one at a time.
   */
  @androidx.annotation.NonNull
  public final View topDivider;

  @androidx.annotation.NonNull
  public final View middleDivider;

  @androidx.annotation.NonNull
  public final View bottomDivider;

  @androidx.annotation.NonNull
  public final ConstraintLayout infoLayout;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references, so
   * toggling infoGroup affects several views at once.
   */
  @androidx.annotation.NonNull
  public final Group infoGroup;

  /**
   * Like every field here, this is assigned once in the constructor and cannot be replaced, so it
   * points at the view from the layout this binding was created for.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView valueText;

  @androidx.annotation.NonNull
  public final TextView unitText;

  @androidx.annotation.NonNull
  public final TextView actionText;

  /**
   * The eleven view parameters are positional and share types (five TextViews, three Views), so a
   * subclass that passes them in the wrong order still compiles but wires the wrong views.
   */
  protected TeacherAdapterMyInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topDivider, View middleDivider, View bottomDivider,
      ConstraintLayout infoLayout, Group infoGroup, LinearLayout contentLayout, TextView titleText,
      TextView subtitleText, TextView valueText, TextView unitText, TextView actionText) {
    // The base must be built first, because the view fields are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.infoLayout = infoLayout;
    this.infoGroup = infoGroup;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.actionText = actionText;
  }

  /**
   * The view must come from teacher_adapter_my_info_item; the cast in bindWithComponent depends on
   * that layout id mapping to this type.
   */
  public static TeacherAdapterMyInfoItemBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; bind(view) leads here with DataBindingUtil's default component.
   */
  @Deprecated
  public static TeacherAdapterMyInfoItemBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (TeacherAdapterMyInfoItemBinding)bind(component, view, R.layout.teacher_adapter_my_info_item);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until the caller attaches
   * it.
   */
  @androidx.annotation.NonNull
  public static TeacherAdapterMyInfoItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the new root to parent; false uses parent only to build the root's
   * layout params.
   */
  @androidx.annotation.NonNull
  public static TeacherAdapterMyInfoItemBinding inflateWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherAdapterMyInfoItemBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    return (TeacherAdapterMyInfoItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_my_info_item, parent, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherAdapterMyInfoItemBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing null and false here is what leaves the inflated root detached.
    return (TeacherAdapterMyInfoItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_my_info_item, null, false, component);
  }
}
