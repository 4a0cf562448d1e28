/*
 * Binds the teacher_activity_director_history_approval layout to typed fields: a ConstraintLayout
 * root, an EditText, an ImageView, a FrameLayout and three TextViews. Instances are made by the
 * static bind overloads, which attach to an existing view of that layout, or by the inflate
 * overloads, which create the view tree. Component-free overloads substitute
 * DataBindingUtil.getDefaultComponent() and delegate. The component-taking ones call
 * ViewDataBinding with this layout id and cast to this type. The fields are final, so the view
 * references cannot change after construction.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class DirectorHistoryApprovalBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView tvApprovedType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVerifyStatus;

  /**
   * Arguments are positional. tvApprovedType, tvDate and tvVerifyStatus share a type, so swapping them in a call
   * still compiles and silently puts the wrong view in each field.
   */
  protected DirectorHistoryApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText etSearch, FrameLayout frameContent, ImageView btnSearch,
      TextView tvApprovedType, TextView tvDate, TextView tvVerifyStatus) {
    // ViewDataBinding gets the root view and local field count first, and only then are the seven
    // view fields filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.etSearch = etSearch;
    this.frameContent = frameContent;
    this.btnSearch = btnSearch;
    this.tvApprovedType = tvApprovedType;
    this.tvDate = tvDate;
    this.tvVerifyStatus = tvVerifyStatus;
  }

  public static DirectorHistoryApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectorHistoryApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (DirectorHistoryApprovalBinding) ViewDataBinding.bind(component, view, R.layout.teacher_activity_director_history_approval);
  }

  @NonNull
  public static DirectorHistoryApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DirectorHistoryApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false the root's layout parameters come from that parent, but
    // the caller still decides when to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DirectorHistoryApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DirectorHistoryApprovalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_director_history_approval, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DirectorHistoryApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached, and any layout_ attributes on it
    // have nothing to resolve against.
    return (DirectorHistoryApprovalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_director_history_approval, null, false, component);
  }
}
