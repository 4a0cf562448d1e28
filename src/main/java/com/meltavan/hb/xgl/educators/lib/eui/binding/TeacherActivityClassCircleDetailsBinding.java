package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binding for teacher_activity_class_circle_details. It exposes only layoutContainer, the view
 * that other content is placed into at runtime.
 */
public abstract class TeacherActivityClassCircleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * The base constructor must run before layoutContainer is assigned. _localFieldCount sizes the
   * base class's tracking of observable variables.
   */
  protected TeacherActivityClassCircleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
  }

  public static TeacherActivityClassCircleDetailsBinding bind(@NonNull View root) {
    // Delegates with the default component, which may be null.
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
  public static TeacherActivityClassCircleDetailsBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Only the top view of teacher_activity_class_circle_details is valid as root; any other view
    // yields no binding of this type.
    return (TeacherActivityClassCircleDetailsBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.teacher_activity_class_circle_details);
  }

  @NonNull
  public static TeacherActivityClassCircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityClassCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attach false when something else will add the view, such as an activity's
    // setContentView.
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
  public static TeacherActivityClassCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit cast narrows the base binding type that inflateInternal returns.
    return (TeacherActivityClassCircleDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_class_circle_details, root, attachToRoot, bindingComponent);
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
  public static TeacherActivityClassCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root's layout params from XML are ignored, so size it once it is
    // added.
    return (TeacherActivityClassCircleDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_class_circle_details, null, false, bindingComponent);
  }
}
