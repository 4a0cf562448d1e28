/*
 * Exposes the three ImageViews and seven TextViews of the parents_layout_news_list_item_bottom
 * layout as final public fields, and builds instances by binding an existing view of that layout
 * or by inflating it. The two non-deprecated factory shapes forward to deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result to this type. The class sets no content;
 * callers fill the views through the fields after creation.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ParentsLayoutNewsListItemBottomBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageFirst;

  @androidx.annotation.NonNull
  public final ImageView imageSecond;

  @androidx.annotation.NonNull
  public final ImageView imageThird;

  @androidx.annotation.NonNull
  public final TextView newsFromText;

  @androidx.annotation.NonNull
  public final TextView readCountText;

  @androidx.annotation.NonNull
  public final TextView forwardCountText;

  @androidx.annotation.NonNull
  public final TextView collectCountText;

  @androidx.annotation.NonNull
  public final TextView fifthText;

  @androidx.annotation.NonNull
  public final TextView sixthText;

  @androidx.annotation.NonNull
  public final TextView seventhText;

  /**
   * Arguments are stored in declaration order with no checks; because several parameters share a
   * type, a subclass that passed them in another order would compile yet tie a field to the wrong
   * view.
   */
  protected ParentsLayoutNewsListItemBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      TextView newsFromText, TextView readCountText, TextView forwardCountText, TextView collectCountText,
      TextView fifthText, TextView sixthText, TextView seventhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.newsFromText = newsFromText;
    this.readCountText = readCountText;
    this.forwardCountText = forwardCountText;
    this.collectCountText = collectCountText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  public static ParentsLayoutNewsListItemBottomBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentsLayoutNewsListItemBottomBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // that binding being a subclass of this class.
    return (ParentsLayoutNewsListItemBottomBinding)bind(component, view, R.layout.parents_layout_news_list_item_bottom);
  }

  @androidx.annotation.NonNull
  public static ParentsLayoutNewsListItemBottomBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ParentsLayoutNewsListItemBottomBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only to
    // produce the layout parameters of the XML root element.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsLayoutNewsListItemBottomBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ParentsLayoutNewsListItemBottomBinding)inflateInternal(inflater, R.layout.parents_layout_news_list_item_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsLayoutNewsListItemBottomBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and takes no layout
    // parameters from a parent.
    return (ParentsLayoutNewsListItemBottomBinding)inflateInternal(inflater, R.layout.parents_layout_news_list_item_bottom, null, false, component);
  }

}
