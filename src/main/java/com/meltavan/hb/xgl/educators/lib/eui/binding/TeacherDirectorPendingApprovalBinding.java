/*
 * Declares the view fields for a layout with a search button, a search field and a type label, and
 * a static inflate that returns the concrete binding for that layout. The subclass fills the three
 * final fields once in its constructor, so they are fixed for the life of the binding.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binding for teacher_activity_director_pending_approval: the director's pending approvals: search
 * bar and type filter above the list.
 */
public abstract class TeacherDirectorPendingApprovalBinding extends ViewDataBinding {
  /**
   * The search button view, set from the view mapped to btn_search.
   */
  @NonNull
  public final ImageView btnSearch;

  /**
   * The editable search text field, set from the view mapped to et_search.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * The label set from the view mapped to tv_approved_type.
   */
  @NonNull
  public final TextView tvApprovedType;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected TeacherDirectorPendingApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch,
      EditText etSearch,
      TextView tvApprovedType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.tvApprovedType = tvApprovedType;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. A null root gives the layout no
   * parent LayoutParams.
   */
  @NonNull
  public static TeacherDirectorPendingApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_director_pending_approval, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
