/*
 * Wraps the checked-inspections screen layout without any view fields, so the container for its
 * fragment has to be found through getRoot() or by id. The protected constructor only passes its
 * arguments to ViewDataBinding.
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
 * Binding for teacher_activity_inspection_checked: the checked-inspections screen; its fragment
 * goes into fl_content.
 */
public abstract class InspectionCheckedBinding extends ViewDataBinding {
  protected InspectionCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the binding the data binding library builds for this layout, using the default
   * DataBindingComponent.
   */
  @NonNull
  public static InspectionCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_inspection_checked, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
