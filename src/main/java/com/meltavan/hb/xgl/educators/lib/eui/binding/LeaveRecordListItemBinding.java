/*
 * Maps the views of teacher_adapter_leave_record_list_item to final fields: an avatar, three
 * ConstraintLayout sections, a badge image, an arrow image and six text views. inflate creates a
 * fresh tree from the layout, and bind wraps an existing one. On both paths, the overloads without
 * a component argument use DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated overload that takes one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeaveRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final BGABadgeImageView badgeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView stateText;

  /**
   * Arguments follow the field order. Swapping two of the same type, such as two of the six
   * TextView parameters, would still compile but would bind the wrong views.
   */
  protected LeaveRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, ConstraintLayout contentLayout,
      ConstraintLayout statusLayout, BGABadgeImageView badgeImage, ImageView arrowImage,
      ConstraintLayout timeLayout, TextView nameText, TextView typeText, TextView startText,
      TextView endText, TextView daysText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.statusLayout = statusLayout;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.timeLayout = timeLayout;
    this.nameText = nameText;
    this.typeText = typeText;
    this.startText = startText;
    this.endText = endText;
    this.daysText = daysText;
    this.stateText = stateText;
  }

  @NonNull
  public static LeaveRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaveRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is handed to inflateInternal unchanged.
    return ViewDataBinding.<LeaveRecordListItemBinding>inflateInternal(inflater, R.layout.teacher_adapter_leave_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeaveRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // no parent-derived layout parameters. A caller that needs those should use the overload that
    // takes a ViewGroup.
    return ViewDataBinding.<LeaveRecordListItemBinding>inflateInternal(inflater, R.layout.teacher_adapter_leave_record_list_item, null, false, component);
  }

  public static LeaveRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveRecordListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind resolves for this layout id, cast to this
    // class.
    return (LeaveRecordListItemBinding)bind(component, view, R.layout.teacher_adapter_leave_record_list_item);
  }
}
