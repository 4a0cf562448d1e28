package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Base binding for the parents news list item, holding four included item bindings and four
 * LinearLayouts.
 */
public abstract class ParentsNewsListItemBinding extends ViewDataBinding {
  @androidx.annotation.g0
  public final NewsArticleMultipleBinding firstItemBinding;

  @androidx.annotation.g0
  public final NewsSingleItemBinding secondItemBinding;

  @androidx.annotation.g0
  public final ParentsLayoutNewsListItemBottomBinding thirdItemBinding;

  @androidx.annotation.g0
  public final ColumnVideoBaseBinding fourthItemBinding;

  @androidx.annotation.g0
  public final LinearLayout layoutOne;

  @androidx.annotation.g0
  public final LinearLayout layoutTwo;

  @androidx.annotation.g0
  public final LinearLayout layoutThree;

  @androidx.annotation.g0
  public final LinearLayout layoutFour;

  /**
   * All eight fields are final and set only here, so a binding never swaps its child views or
   * included bindings.
   */
  protected ParentsNewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsArticleMultipleBinding firstItemBinding, NewsSingleItemBinding secondItemBinding,
      ParentsLayoutNewsListItemBottomBinding thirdItemBinding,
      ColumnVideoBaseBinding fourthItemBinding, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, LinearLayout layoutFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItemBinding = firstItemBinding;
    this.secondItemBinding = secondItemBinding;
    this.thirdItemBinding = thirdItemBinding;
    this.fourthItemBinding = fourthItemBinding;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
  }

  /**
   * Inflates without a parent, so the returned view is not attached to any view group.
   */
  @androidx.annotation.g0
  public static ParentsNewsListItemBinding inflate(@androidx.annotation.g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.l.i());
  }

  @androidx.annotation.g0
  public static ParentsNewsListItemBinding inflate(@androidx.annotation.g0 LayoutInflater inflater,
      @androidx.annotation.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.l.i());
  }

  /**
   * The layout must produce this binding type, or the cast throws ClassCastException.
   */
  @Deprecated
  @androidx.annotation.g0
  public static ParentsNewsListItemBinding inflate(@androidx.annotation.g0 LayoutInflater inflater,
      @androidx.annotation.h0 ViewGroup root, boolean attachToRoot,
      @androidx.annotation.h0 Object component) {
    return (ParentsNewsListItemBinding)ViewDataBinding.F0(inflater, R.layout.parents_adapter_news_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.g0
  public static ParentsNewsListItemBinding inflate(@androidx.annotation.g0 LayoutInflater inflater,
      @androidx.annotation.h0 Object component) {
    return (ParentsNewsListItemBinding)ViewDataBinding.F0(inflater, R.layout.parents_adapter_news_list_item, null, false, component);
  }

  /**
   * The view must be the root of a parents_adapter_news_list_item layout, or the cast fails.
   */
  public static ParentsNewsListItemBinding bind(@androidx.annotation.g0 View view) {
    return bind(view, androidx.databinding.l.i());
  }

  @Deprecated
  public static ParentsNewsListItemBinding bind(@androidx.annotation.g0 View view,
      @androidx.annotation.h0 Object component) {
    return (ParentsNewsListItemBinding)ViewDataBinding.y(component, view, R.layout.parents_adapter_news_list_item);
  }
}
