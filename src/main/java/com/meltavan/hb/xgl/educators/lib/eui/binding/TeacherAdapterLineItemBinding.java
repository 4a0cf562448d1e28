/*
 * Holds typed references to the five views of the teacher_adapter_line_item layout, so callers
 * reach them without findViewById: an avatar image, an info container and three text views. The
 * static inflate overloads create that layout together with its binding. The bind overloads attach
 * a binding to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherAdapterLineItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView describeView;

  @NonNull
  public final TextView phoneView;

  /**
   * The constructor only stores views a subclass has already located. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected TeacherAdapterLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ConstraintLayout infoContainer, TextView nameView,
      TextView describeView, TextView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.infoContainer = infoContainer;
    this.nameView = nameView;
    this.describeView = describeView;
    this.phoneView = phoneView;
  }

  @NonNull
  public static TeacherAdapterLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherAdapterLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<TeacherAdapterLineItemBinding>inflateInternal(inflater, R.layout.teacher_adapter_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherAdapterLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherAdapterLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent passed is null, so the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<TeacherAdapterLineItemBinding>inflateInternal(inflater, R.layout.teacher_adapter_line_item, null, false, component);
  }

  public static TeacherAdapterLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAdapterLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a teacher_adapter_line_item layout, so bind only
    // views inflated from it.
    return (TeacherAdapterLineItemBinding)bind(component, view, R.layout.teacher_adapter_line_item);
  }
}
