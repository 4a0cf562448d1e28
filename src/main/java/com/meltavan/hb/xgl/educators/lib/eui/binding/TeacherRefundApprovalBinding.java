/*
 * Gives typed access to the six views of the teacher_activity_refund_approval layout. These are
 * two ConstraintLayouts, a search EditText and its icon, a SlidingTabLayout and a ViewPager. Entry
 * points without a component fetch DataBindingUtil's default component and forward to overloads
 * that call ViewDataBinding with R.layout.teacher_activity_refund_approval and cast the result.
 * The fields are final and assigned once in the constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class TeacherRefundApprovalBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @androidx.annotation.NonNull
  public final EditText searchInput;

  @androidx.annotation.NonNull
  public final ImageView searchIcon;

  /**
   * A SlidingTabLayout from the com.flyco.tablayout library, not a platform tab widget.
   */
  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * An androidx ViewPager, which shows one page at a time from an adapter set on it.
   */
  @androidx.annotation.NonNull
  public final ViewPager pager;

  /**
   * constraintLayout and constraintLayout2 share a type, so only their position in the argument
   * list keeps them apart. Swapping them still compiles.
   */
  protected TeacherRefundApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, EditText searchInput,
      ImageView searchIcon, SlidingTabLayout tabLayout, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  public static TeacherRefundApprovalBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherRefundApprovalBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast is sound only because the library builds the binding for this class's own layout
    // id.
    return (TeacherRefundApprovalBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_refund_approval);
  }

  @androidx.annotation.NonNull
  public static TeacherRefundApprovalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through inflateDetached.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherRefundApprovalBinding inflateWithAttach(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach) {
    // The parent and the attach flag pass through unchanged, with DataBindingUtil's default
    // component added.
    return inflateWithComponent(inflater, viewGroup, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherRefundApprovalBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach, @androidx.annotation.Nullable Object component) {
    // When attach is true, the root is added to viewGroup. Otherwise a non-null viewGroup only
    // provides layout params.
    return (TeacherRefundApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_refund_approval, viewGroup, attach, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherRefundApprovalBinding inflateDetached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, leaving the returned root outside any container.
    return (TeacherRefundApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_refund_approval, null, false, component);
  }
}
