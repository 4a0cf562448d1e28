/*
 * Holds typed references to the four views of the video news row and creates them from the layout.
 * inflate hands the layout id to the data binding library, which builds a concrete subclass and
 * passes the found views into the protected constructor, so each final field is set once and never
 * reassigned.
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
 * Binding for parents_layout_news_list_item_video_news: the video row of a news item: cover,
 * column name and title.
 */
public abstract class ColumnVideoBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView columnText;

  @NonNull
  public final TextView titleText;

  protected ColumnVideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView coverImage,
      TextView columnText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.columnText = columnText;
    this.titleText = titleText;
  }

  /**
   * Inflates with the default DataBindingComponent; when attachToRoot is true the row is added to
   * root, and a null root gives the row no parent layout params.
   */
  @NonNull
  public static ColumnVideoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_video_news, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
