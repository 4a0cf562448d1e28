/*
 * Abstract data-binding class for the teacher_fragment_inspection_list layout that declares no
 * view fields, so only the root held by ViewDataBinding is reachable. Instances come from the
 * static factories: bindView wraps a view that is already inflated, and inflateView inflates the
 * layout first. The overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

/**
 * 校园巡查列表页面
 */
public abstract class InspectionListBinding extends ViewDataBinding {

  /**
   * Takes no views beyond the root, so a subclass has nothing to pass by position.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected InspectionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static InspectionListBinding bindView(@NonNull View _root) {
    return bindView(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionListBinding bindView(@NonNull View _root, @Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if the binding that ViewDataBinding builds for this
    // layout id is not an InspectionListBinding.
    return (InspectionListBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.teacher_fragment_inspection_list);
  }

  @NonNull
  public static InspectionListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectionListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so both paths inflate the same layout id
    // and differ only in where the component comes from.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionListBinding inflateView(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object _bindingComponent) {
    return (InspectionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_inspection_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static InspectionListBinding inflateView(@NonNull LayoutInflater inflater,
                                                  @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned unattached, and its root
    // layout_ attributes get no LayoutParams.
    return (InspectionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_inspection_list, null, false, _bindingComponent);
  }

}
