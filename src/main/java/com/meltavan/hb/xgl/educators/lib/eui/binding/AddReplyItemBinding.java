/*
 * Holds direct references to the two views of the adapter_add_reply_item layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The inflate
 * and bind overloads that take no component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads make the single inflateInternal or bind call with
 * the fixed layout id and cast the result to this type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class AddReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  protected AddReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static AddReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the inflated tree is returned unattached and root, if given, only
    // supplies layout parameters; with true, the tree is added to root.
    return (AddReplyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_add_reply_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddReplyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_add_reply_item, null, false, component);
  }

  public static AddReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddReplyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from adapter_add_reply_item; a binding of any other
    // class would fail here with ClassCastException.
    return (AddReplyItemBinding)bind(component, view, R.layout.adapter_add_reply_item);
  }
}
