/*
 * Wraps the teacher_activity_inspection layout in typed view fields: three ConstraintLayouts, a
 * LinearLayout, a FrameLayout, four TextViews and a BGABadgeImageView from the bingoogolapple
 * badgeview library. An instance comes from the static bind overloads, which attach to an inflated
 * view of that layout, or the inflate overloads, which build it. Component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate. The component-taking overloads pass the
 * layout id to ViewDataBinding and cast the result. The fields are final and fixed at
 * construction.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class InspectionBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The badge image view sits between text2 and text3 in both the field list and the constructor.
   */
  @NonNull
  public final BGABadgeImageView badgeImage;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  protected InspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout linearContent, ConstraintLayout layoutFirst,
      ConstraintLayout layoutSecond, FrameLayout frameContent, TextView text1, TextView text2,
      BGABadgeImageView badgeImage, TextView text3, TextView text4) {
    // The root and local field count go to ViewDataBinding before the ten view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.linearContent = linearContent;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.frameContent = frameContent;
    this.text1 = text1;
    this.text2 = text2;
    // In the constructor, badgeImage falls between text2 and text3. Callers must keep the TextView
    // arguments in the order text1, text2, then text3, text4 around it, because all four share a
    // type.
    this.badgeImage = badgeImage;
    this.text3 = text3;
    this.text4 = text4;
  }

  public static InspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspectionBinding) ViewDataBinding.bind(component, view, R.layout.teacher_activity_inspection);
  }

  @NonNull
  public static InspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false resolves the root's layout parameters against that parent
    // but leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InspectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_inspection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned on its own, and its layout_ attributes are
    // ignored.
    return (InspectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_inspection, null, false, component);
  }
}
