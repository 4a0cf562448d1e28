/*
 * Exposes the five views of the teacher_activity_class_circle_reply layout as final fields on a
 * ViewDataBinding subclass; they include an EditText and a TextView. Instances come only from the
 * static factories. inflate builds the view tree from the layout resource, and bind attaches to a
 * tree that already exists. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take a
 * component.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivityClassCircleReplyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText input;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView replyButton;

  protected TeacherActivityClassCircleReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout container, EditText input,
      View bottomDivider, TextView replyButton) {
    // Java requires the superclass call first; it records the component, the root view and how
    // many observable local fields the binding tracks. The view references are then stored once,
    // and being final they cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.input = input;
    this.bottomDivider = bottomDivider;
    this.replyButton = replyButton;
  }

  public static TeacherActivityClassCircleReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityClassCircleReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeacherActivityClassCircleReplyBinding)bind(component, view, R.layout.teacher_activity_class_circle_reply);
  }

  @NonNull
  public static TeacherActivityClassCircleReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityClassCircleReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherActivityClassCircleReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false but root is
    // non-null, root only supplies the layout parameters.
    return (TeacherActivityClassCircleReplyBinding)inflateInternal(inflater, R.layout.teacher_activity_class_circle_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherActivityClassCircleReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TeacherActivityClassCircleReplyBinding)inflateInternal(inflater, R.layout.teacher_activity_class_circle_reply, null, false, component);
  }
}
