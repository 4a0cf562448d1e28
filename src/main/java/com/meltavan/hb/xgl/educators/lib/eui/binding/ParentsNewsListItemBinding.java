/*
 * Declares the typed fields of the parents_adapter_news_list_item layout, which are four child
 * bindings, four LinearLayouts and the root view, and provides factories that inflate that layout
 * or bind an existing view from it. Overloads without a component fetch DataBindingUtil's default
 * component and delegate, so every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The concrete subclass the library creates supplies
 * the constructor arguments.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ParentsNewsListItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final NewsArticleMultipleBinding firstItemBinding;

  @androidx.annotation.NonNull
  public final NewsSingleItemBinding secondItemBinding;

  @androidx.annotation.NonNull
  public final ParentsLayoutNewsListItemBottomBinding infoBinding;

  @androidx.annotation.NonNull
  public final ColumnVideoBaseBinding thirdItemBinding;

  /** The item's root view, which takes the item click. */
  @androidx.annotation.NonNull
  public final View fourthItemBinding;

  @androidx.annotation.NonNull
  public final LinearLayout layoutOne;

  @androidx.annotation.NonNull
  public final LinearLayout layoutTwo;

  @androidx.annotation.NonNull
  public final LinearLayout layoutThree;

  @androidx.annotation.NonNull
  public final LinearLayout layoutFour;

  /**
   * All nine fields are final and set only here, so a binding never swaps its child views or
   * included bindings.
   */
  protected ParentsNewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsArticleMultipleBinding firstItemBinding, NewsSingleItemBinding secondItemBinding,
      ParentsLayoutNewsListItemBottomBinding infoBinding,
      ColumnVideoBaseBinding thirdItemBinding, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, LinearLayout layoutFour) {
    // _localFieldCount goes to the superclass as the number of observed local fields the concrete
    // subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItemBinding = firstItemBinding;
    this.secondItemBinding = secondItemBinding;
    this.infoBinding = infoBinding;
    this.thirdItemBinding = thirdItemBinding;
    // fourthItemBinding has no parameter of its own and takes _root, so it is the same view that
    // getRoot returns.
    this.fourthItemBinding = _root;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
  }

  @androidx.annotation.NonNull
  public static ParentsNewsListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is inflated unattached and gets no layout params from a
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ParentsNewsListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout params, and attachToRoot true also adds the view to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsNewsListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast needs the library to map this layout id to a subclass of this type; any other
    // result throws ClassCastException.
    return (ParentsNewsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_adapter_news_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ParentsNewsListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return (ParentsNewsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_adapter_news_list_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from parents_adapter_news_list_item instead of inflating again.
   */
  public static ParentsNewsListItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentsNewsListItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the library maps this layout id to a subclass of this type.
    return (ParentsNewsListItemBinding)ViewDataBinding.bind(component, view, R.layout.parents_adapter_news_list_item);
  }
}
