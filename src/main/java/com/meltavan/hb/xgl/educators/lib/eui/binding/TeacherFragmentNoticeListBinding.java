/*
 * Offers static factories for a binding of the teacher_fragment_notice_list layout, a binding that
 * holds no view references of its own. Each inflate path reaches ViewDataBinding.inflateInternal
 * with that layout id. The bind paths reach ViewDataBinding.bind and cast the result. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() along.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherFragmentNoticeListBinding extends ViewDataBinding {
  protected TeacherFragmentNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Hands the component, root and local field count straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeacherFragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherFragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout parameters. When attachToRoot is also true, the
    // new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_notice_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_notice_list, null, false, component);
  }

  public static TeacherFragmentNoticeListBinding bind(@NonNull View view) {
    // For a view that is already inflated. Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view's binding is of this type.
    return (TeacherFragmentNoticeListBinding)bind(component, view, R.layout.teacher_fragment_notice_list);
  }
}
