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
 * Binding for teacher_activity_line. includedLine is a nested binding for an included search
 * layout, so its views are reached through that binding, not through this class.
 */
public abstract class TeacherActivityLineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Created together with this binding, and its root lies inside this layout.
   */
  @NonNull
  public final TeacherLayoutSearchBinding includedLine;

  /**
   * viewLine is held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The super call runs first. The included binding is stored like the plain view references.
   */
  protected TeacherActivityLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContainer, TeacherLayoutSearchBinding includedLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.includedLine = includedLine;
    this.viewLine = viewLine;
  }

  public static TeacherActivityLineBinding bind(@NonNull View root) {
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
  public static TeacherActivityLineBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // root must be the top view of teacher_activity_line. Passing the included search layout's
    // root does not produce this type.
    return (TeacherActivityLineBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.teacher_activity_line);
  }

  @NonNull
  public static TeacherActivityLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload with an explicit component.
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
  public static TeacherActivityLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root, and the binding still wraps the inflated
    // layout rather than root.
    return (TeacherActivityLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_line, root, attachToRoot, bindingComponent);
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
  public static TeacherActivityLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's XML layout params do not apply until it is attached.
    return (TeacherActivityLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_line, null, false, bindingComponent);
  }
}
