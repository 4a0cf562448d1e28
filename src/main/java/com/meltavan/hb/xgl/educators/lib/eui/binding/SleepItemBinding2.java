/*
 * Exposes the avatar, the content ConstraintLayout, the status image and the title and time text
 * views of the teacher_adapter_sleep_item layout as final fields. An instance comes from inflate,
 * which builds a new tree from that layout, or from bind, which wraps a view already built from
 * it. The fields then point into that tree.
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

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SleepItemBinding2 extends ViewDataBinding {
  /**
   * CircleImageView draws its image clipped to a circle; images are set on it as on any ImageView.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * The parameter order must match the assignments below. titleText and timeText share a type, so
   * swapping them would compile without any error.
   */
  protected SleepItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ConstraintLayout contentLayout, ImageView statusImage,
      TextView titleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.statusImage = statusImage;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @NonNull
  public static SleepItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SleepItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, which may be null, and delegates to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepItemBinding2>inflateInternal(inflater, R.layout.teacher_adapter_sleep_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SleepItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SleepItemBinding2>inflateInternal(inflater, R.layout.teacher_adapter_sleep_item, null, false, component);
  }

  public static SleepItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Yields a binding only for a view of this layout. The layout id passed here selects which
    // binding ViewDataBinding produces.
    return (SleepItemBinding2)bind(component, view, R.layout.teacher_adapter_sleep_item);
  }
}
