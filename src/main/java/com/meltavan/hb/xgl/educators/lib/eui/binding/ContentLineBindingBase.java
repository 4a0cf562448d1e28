/*
 * Gives typed access to the line layout, its divider view and its text, all built from one layout.
 * The data binding library fills the final fields through the protected constructor, and callers
 * reach them after inflate returns; nothing here sets the text or hides the divider.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binding for adapter_good_choose_item: one line of text with a divider.
 */
public abstract class ContentLineBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView contentText;

  protected ContentLineBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      View divider,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.contentText = contentText;
  }

  /**
   * Passes the layout id and the default component to inflateInternal; the returned binding's
   * getRoot() is the inflated line.
   */
  @NonNull
  public static ContentLineBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_good_choose_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
