/*
 * Gives typed access to the views of the teacher_activity_push_class_circle layout: a
 * ReboundScrollView, two EditText inputs, an image, an action LinearLayout, a RecyclerView and two
 * text views. inflate builds an unattached tree from that layout, and bind wraps one built
 * earlier. Both go through ViewDataBinding with the same layout id, so all fields refer to views
 * of one tree.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView;

public abstract class PushClassCircleBinding extends ViewDataBinding {
  @NonNull
  public final ReboundScrollView scrollView;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  /**
   * Stores each view reference in its final field after ViewDataBinding has recorded the
   * component, the root and the local field count.
   */
  protected PushClassCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReboundScrollView scrollView, EditText inputTitle, EditText inputContent, ImageView image,
      LinearLayout actionLayout, RecyclerView recyclerView, TextView titleText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.inputTitle = inputTitle;
    this.inputContent = inputContent;
    this.image = image;
    this.actionLayout = actionLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.submitText = submitText;
  }

  @NonNull
  public static PushClassCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushClassCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the deprecated four-argument overload but fills in
    // DataBindingUtil.getDefaultComponent(), so callers need not track a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushClassCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root.
    // Otherwise the caller is responsible for adding getRoot() to a parent.
    return ViewDataBinding.<PushClassCircleBinding>inflateInternal(inflater, R.layout.teacher_activity_push_class_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PushClassCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PushClassCircleBinding>inflateInternal(inflater, R.layout.teacher_activity_push_class_circle, null, false, component);
  }

  public static PushClassCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushClassCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens here, so view must already contain the layout's views. The cast assumes
    // ViewDataBinding.bind returns a binding for this layout id.
    return (PushClassCircleBinding)bind(component, view, R.layout.teacher_activity_push_class_circle);
  }
}
