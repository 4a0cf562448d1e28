/*
 * Wraps the hot news page layout without exposing any view fields, so code that needs a view must
 * look it up from getRoot(). The constructor only makes the three-argument super call, and inflate
 * is the only way shown here to create an instance.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binding for parents_fragment_news_hot: the hot news list page; its views are found by the list
 * fragment.
 */
public abstract class DoubleLinearLayoutBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; nothing else is stored.
   */
  protected DoubleLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DoubleLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_news_hot, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
