/*
 * Abstract binding for parents_layout_news_list_item_article_news_single. It exposes the root
 * ConstraintLayout, an ImageView and two TextViews as public final fields. The bind and inflate
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal for this layout and
 * cast the result to this type.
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

public abstract class NewsSingleItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView pictureImage;
    @NonNull
    public final TextView columnText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter names do not match the fields: image goes to pictureImage, title to columnText and
     * subtitle to titleText, so subclasses must pass views in that order. root goes to
     * ViewDataBinding and root1 to the field root.
     */
    protected NewsSingleItemBinding(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout root1, ImageView image, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
        this.pictureImage = image;
        this.columnText = title;
        this.titleText = subtitle;
    }

    public static NewsSingleItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsSingleItemBinding bindWithComponent(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast succeeds only when the binding created for this layout extends
        // NewsSingleItemBinding.
        return (NewsSingleItemBinding) bind(component, view,
                R.layout.parents_layout_news_list_item_article_news_single);
    }

    @NonNull
    public static NewsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the item view is returned detached.
        return (NewsSingleItemBinding) inflateInternal(inflater,
                R.layout.parents_layout_news_list_item_article_news_single, null, false,
                component);
    }

    @NonNull
    public static NewsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return (NewsSingleItemBinding) inflateInternal(inflater,
                R.layout.parents_layout_news_list_item_article_news_single, root, attachToRoot,
                component);
    }
}
