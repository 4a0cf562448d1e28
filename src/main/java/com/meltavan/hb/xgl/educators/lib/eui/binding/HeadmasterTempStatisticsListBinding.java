/*
 * Provides inflate and bind entry points for the teacher_fragment_headmaster_temp_statistics_list
 * layout but declares no view fields, so callers reach the view tree only through getRoot() from
 * ViewDataBinding.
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

public abstract class HeadmasterTempStatisticsListBinding extends ViewDataBinding {
  /**
   * Only passes the shared state to ViewDataBinding, since there are no view arguments to store.
   */
  protected HeadmasterTempStatisticsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadmasterTempStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadmasterTempStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null when no default component was
    // set, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadmasterTempStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadmasterTempStatisticsListBinding>inflateInternal(inflater, R.layout.teacher_fragment_headmaster_temp_statistics_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeadmasterTempStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadmasterTempStatisticsListBinding>inflateInternal(inflater, R.layout.teacher_fragment_headmaster_temp_statistics_list, null, false, component);
  }

  public static HeadmasterTempStatisticsListBinding bind(@NonNull View view) {
    // Expects view to be the root of this layout, such as a view from an earlier inflation of it;
    // the result wraps that view and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadmasterTempStatisticsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeadmasterTempStatisticsListBinding)bind(component, view, R.layout.teacher_fragment_headmaster_temp_statistics_list);
  }
}
