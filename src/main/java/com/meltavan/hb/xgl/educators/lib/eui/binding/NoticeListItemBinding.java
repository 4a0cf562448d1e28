/*
 * Exposes ten views of the teacher_adapter_notice_list_item layout as final fields: two
 * ConstraintLayout containers, two ImageViews, five TextViews and a plain View named divider. It
 * only stores the references and sets no content on them. Instances come from bind, for a view
 * already inflated from the layout, or from the inflate overloads. The overloads without a
 * component argument pass DataBindingUtil's default component on, so all of them end in
 * ViewDataBinding, with the result cast to this type.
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

public abstract class NoticeListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    /**
     * divider is typed as View, so only View methods such as setVisibility can be called on it
     * without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;

    /**
     * Several parameters share a type: five TextViews, two ImageViews and two ConstraintLayouts. A
     * subclass that passes them out of order still compiles but binds the wrong views, so follow
     * this parameter order, not the field order above.
     */
    protected NoticeListItemBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout container, ConstraintLayout contentContainer, ImageView iconImage, TextView titleText, ImageView statusIcon, TextView timeText, TextView nameText, TextView contentText, TextView countText, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.contentContainer = contentContainer;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.timeText = timeText;
        this.nameText = nameText;
        this.contentText = contentText;
        this.countText = countText;
        this.divider = divider;
    }

    public static NoticeListItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeListItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding found for this layout id extends this class.
        return (NoticeListItemBinding) ViewDataBinding.bind(component, view, R.layout.teacher_adapter_notice_list_item);
    }

    @NonNull
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponentNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeListItemBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeListItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (NoticeListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_adapter_notice_list_item, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static NoticeListItemBinding inflateWithComponentNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (NoticeListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_adapter_notice_list_item, null, false, component);
    }
}
