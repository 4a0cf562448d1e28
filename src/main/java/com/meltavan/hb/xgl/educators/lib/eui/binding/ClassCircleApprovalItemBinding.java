/*
 * Holds typed references to the views of the teacher_adapter_class_circle_approval_item layout,
 * from an avatar and text rows to a nested RecyclerView and a SampleCoverVideo. Callers get an
 * instance from inflate, which builds a new view tree, or from bind, which wraps a view already
 * inflated from that layout. Both paths go through ViewDataBinding with the same layout id, so
 * every field points into one tree.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.util.SampleCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ClassCircleApprovalItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * A ConstraintLayout Group applies its own visibility to all the views it references, so its
   * visibility overrides what was set on those views one by one.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final SampleCoverVideo coverVideo;

  /**
   * Each view argument is stored unchanged in the matching final field, and _localFieldCount goes
   * to ViewDataBinding to size its tracking of observable fields.
   */
  protected ClassCircleApprovalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, CircleImageView avatar, ConstraintLayout contentLayout,
      ConstraintLayout bottomLayout, Group group, RecyclerView recyclerView, TextView nameText,
      TextView timeText, TextView reasonText, TextView statusText, TextView dateText,
      TextView typeText, TextView countText, TextView remarkText, SampleCoverVideo coverVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.group = group;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.reasonText = reasonText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.typeText = typeText;
    this.countText = countText;
    this.remarkText = remarkText;
    this.coverVideo = coverVideo;
  }

  @NonNull
  public static ClassCircleApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is never attached and carries only the layout's default
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassCircleApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassCircleApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding without attaching its root when attachToRoot is false. root may be
    // null, in which case no parent layout parameters are applied.
    return ViewDataBinding.<ClassCircleApprovalItemBinding>inflateInternal(inflater, R.layout.teacher_adapter_class_circle_approval_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassCircleApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassCircleApprovalItemBinding>inflateInternal(inflater, R.layout.teacher_adapter_class_circle_approval_item, null, false, component);
  }

  public static ClassCircleApprovalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassCircleApprovalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of this layout, because ViewDataBinding.bind looks up
    // the binding by the given layout id.
    return (ClassCircleApprovalItemBinding)bind(component, view, R.layout.teacher_adapter_class_circle_approval_item);
  }
}
