/*
 * Abstract data-binding class for the teacher_fragment_class_circle_list layout, exposing one
 * ImageView, two LinearLayouts and one TextView as final fields. Callers get an instance only
 * through the static bindView and inflateView factories. These hand the view or inflater and the
 * layout id to ViewDataBinding, which builds the concrete subclass whose constructor fills these
 * fields, and they cast the result back to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so they behave like the deprecated overloads called
 * with that component.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * 班级圈列表
 */
public abstract class ClassCircleListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final TextView tvText;

  /**
   * Subclasses pass the views by position in the order ivIcon, llFirst, llSecond, tvText. llFirst
   * and llSecond share a type, so swapping them still compiles but binds each field to the other
   * view.
   */
  protected ClassCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       ImageView ivIcon, LinearLayout llFirst, LinearLayout llSecond,
                       TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.tvText = tvText;
  }

  public static ClassCircleListBinding bindView(@NonNull View _root) {
    return bindView(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassCircleListBinding bindView(@NonNull View _root, @Nullable Object _bindingComponent) {
    // The binding is looked up by this fixed layout id, so _root should be a view inflated from
    // that layout. If the object built is not a ClassCircleListBinding, the cast throws
    // ClassCastException.
    return (ClassCircleListBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.teacher_fragment_class_circle_list);
  }

  @NonNull
  public static ClassCircleListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassCircleListBinding inflateView(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassCircleListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ClassCircleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_class_circle_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ClassCircleListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view comes back detached. No parent
    // is there to turn the layout's root layout_ attributes into LayoutParams.
    return (ClassCircleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_class_circle_list, null, false, _bindingComponent);
  }
}
