/*
 * Keeps final references to the views of the news page head, so code can reach the banner, logo
 * and school name without searching the view tree. The protected constructor receives views that
 * have already been found. inflate asks the data binding library to build the layout and its
 * matching subclass.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import com.youth.banner.Banner;

/**
 * Binding for parents_layout_news_main_toolbar: the news page head: school logo and name over a
 * banner.
 */
public abstract class IncludedToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A ConstraintLayout Guideline draws nothing; it only positions the views constrained to it.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivSchoolLogo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvSchoolName;

  protected IncludedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      Guideline guidelineTop,
      ImageView ivSchoolLogo,
      LinearLayout layoutContent,
      TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.guidelineTop = guidelineTop;
    this.ivSchoolLogo = ivSchoolLogo;
    this.layoutContent = layoutContent;
    this.tvSchoolName = tvSchoolName;
  }

  /**
   * With a null root and attachToRoot false, the head is returned detached, and the caller adds it
   * to a parent.
   */
  @NonNull
  public static IncludedToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_main_toolbar, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
