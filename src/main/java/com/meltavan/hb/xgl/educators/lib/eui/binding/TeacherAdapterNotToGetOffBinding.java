/*
 * Supplies static factories that inflate or bind the teacher_adapter_not_to_get_off_item layout
 * and return it typed as this abstract binding. The overloads that take no component fetch the
 * default data binding component and delegate to the deprecated overloads that accept one. The
 * deprecated overloads cast the result of the library's inflateInternal or bind. The class
 * declares no view fields, so callers reach views through the root or a subclass.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherAdapterNotToGetOffBinding extends ViewDataBinding {
  protected TeacherAdapterNotToGetOffBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static TeacherAdapterNotToGetOffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, passing whatever DataBindingUtil holds as
    // its default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherAdapterNotToGetOffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherAdapterNotToGetOffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if the binding the library creates for this layout id is a subclass
    // of this type. If attachToRoot is true, root must be non-null.
    return (TeacherAdapterNotToGetOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_not_to_get_off_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherAdapterNotToGetOffBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and attachToRoot false. Layout params from a parent are not applied,
    // and the caller must add the view itself.
    return (TeacherAdapterNotToGetOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_not_to_get_off_item, null, false, component);
  }

  public static TeacherAdapterNotToGetOffBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAdapterNotToGetOffBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up or builds the binding for an already inflated view. The cast fails if the view came
    // from a different layout.
    return (TeacherAdapterNotToGetOffBinding)bind(component, view, R.layout.teacher_adapter_not_to_get_off_item);
  }
}
