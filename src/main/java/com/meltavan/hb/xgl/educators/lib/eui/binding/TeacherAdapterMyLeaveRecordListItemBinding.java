/*
 * Exposes the twelve views of the teacher_adapter_my_leave_record_list_item layout: three
 * ConstraintLayouts, a badge-capable avatar, two ImageViews and six TextViews. Those TextViews are
 * titleText, dateText, typeText, reasonText, statusText and timeText. An instance comes from
 * inflating the layout or wrapping a view already inflated from it. Every factory without a
 * component argument fills in DataBindingUtil's default component and forwards to a
 * component-taking variant, which passes this layout id to ViewDataBinding.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherAdapterMyLeaveRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * BGABadgeImageView comes from the BGABadgeView library and can draw a badge over its image. It
   * is a separate view from avatarImage below.
   */
  @NonNull
  public final BGABadgeImageView badgeAvatar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView statusIcon;

  /**
   * A third ConstraintLayout, distinct from rootLayout and contentLayout; all three share a type,
   * so only the field name tells them apart.
   */
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Twelve views arrive positionally, and several share a type: three ConstraintLayouts, two
   * ImageViews and six TextViews. A wrong order in the subclass would compile and silently wire
   * fields to the wrong views.
   */
  protected TeacherAdapterMyLeaveRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      BGABadgeImageView badgeAvatar, ImageView avatarImage, ImageView statusIcon,
      ConstraintLayout detailLayout, TextView titleText, TextView dateText, TextView typeText,
      TextView reasonText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.badgeAvatar = badgeAvatar;
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.detailLayout = detailLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.typeText = typeText;
    this.reasonText = reasonText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  /**
   * Wraps an existing item view, such as one recycled by a list adapter, without inflating again.
   */
  public static TeacherAdapterMyLeaveRecordListItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAdapterMyLeaveRecordListItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id here must match the view's source layout for the cast to the binding class to
    // hold.
    return (TeacherAdapterMyLeaveRecordListItemBinding)bind(component, view, R.layout.teacher_adapter_my_leave_record_list_item);
  }

  @NonNull
  public static TeacherAdapterMyLeaveRecordListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherAdapterMyLeaveRecordListItemBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The common adapter path: pass the parent list and attachToRoot false, and the list attaches
    // the row later.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterMyLeaveRecordListItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (TeacherAdapterMyLeaveRecordListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_my_leave_record_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterMyLeaveRecordListItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the result must be added to a container by the
    // caller.
    return (TeacherAdapterMyLeaveRecordListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_my_leave_record_list_item, null, false, component);
  }
}
