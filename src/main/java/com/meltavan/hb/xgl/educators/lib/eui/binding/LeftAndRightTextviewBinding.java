/*
 * Gives typed access to the three views of the left_and_right_textview layout and creates
 * instances either by binding a view tree already inflated from that layout or by inflating it
 * anew. Every static factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.left_and_right_textview. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally choose only between an existing view
 * and an inflater.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class LeftAndRightTextviewBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a binding refers to the same
   * view objects for its whole life; the NonNull annotations record that callers may use them
   * without null checks.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView leftText;

  @androidx.annotation.NonNull
  public final TextView rightText;

  protected LeftAndRightTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public static LeftAndRightTextviewBinding bindView(@androidx.annotation.NonNull View view) {
    // Reads whatever default component was registered with DataBindingUtil, which is null when
    // none was set.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftAndRightTextviewBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (LeftAndRightTextviewBinding)bind(component, view, R.layout.left_and_right_textview);
  }

  @androidx.annotation.NonNull
  public static LeftAndRightTextviewBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LeftAndRightTextviewBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LeftAndRightTextviewBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (LeftAndRightTextviewBinding)inflateInternal(inflater, R.layout.left_and_right_textview, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LeftAndRightTextviewBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, and LayoutInflater then
    // ignores the layout parameters on the XML root, so the caller must add getRoot() to a parent
    // and supply parameters there.
    return (LeftAndRightTextviewBinding)inflateInternal(inflater, R.layout.left_and_right_textview, null, false, component);
  }

}
