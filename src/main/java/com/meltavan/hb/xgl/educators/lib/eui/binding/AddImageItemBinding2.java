/*
 * Holds the root, image and delete views of one picked-image item, and offers a factory that
 * inflates the item layout into the concrete binding.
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

/**
 * Binding for adapter_add_inspection_image_item: one picked inspection image with its delete
 * button.
 */
public abstract class AddImageItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView deleteButton;

  /**
   * The concrete subclass passes in the views it located. Because the fields are final, they stay
   * fixed for the life of the binding.
   */
  protected AddImageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView imageView,
      TextView deleteButton) {
    // The local field count is handed to the superclass, which sizes its tracking of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static AddImageItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is true, the new view is
    // added to root. Otherwise root only supplies layout parameters, and it may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_add_inspection_image_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
