/*
 * Gives typed access to the three text views of the add_my_info_item layout and creates such
 * bindings, either by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and delegates,
 * so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. This abstract class only holds the fields; the concrete subclass the library creates
 * for the layout supplies the constructor arguments.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class AddMyInfoItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  /**
   * Each field is final and set once here; _localFieldCount goes to the superclass as the number
   * of observed local fields the subclass tracks.
   */
  protected AddMyInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @androidx.annotation.NonNull
  public static AddMyInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This path passes a null parent, so the view is inflated unattached and gets no layout params
    // from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AddMyInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout params, and attachToRoot true also adds the new
    // view to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AddMyInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast needs the library to map this layout id to a subclass of this type; any other
    // result throws ClassCastException.
    return (AddMyInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_my_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AddMyInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (AddMyInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_my_info_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from add_my_info_item instead of inflating a new one.
   */
  public static AddMyInfoItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMyInfoItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (AddMyInfoItemBinding)ViewDataBinding.bind(component, view, R.layout.add_my_info_item);
  }
}
