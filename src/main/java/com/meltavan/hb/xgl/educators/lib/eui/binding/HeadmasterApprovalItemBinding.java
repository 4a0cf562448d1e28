/*
 * Holds sixteen views of the teacher_adapter_headmaster_approval_list_item layout: four
 * ConstraintLayout containers, a ConstraintLayout Group, a badge image view from the
 * bingoogolapple badgeview library, two plain ImageViews and eight TextViews. It only stores
 * references and sets no text or visibility itself. The bind factory attaches to a view already
 * inflated from that layout, and the inflate factories create one. Those without a component
 * argument supply DataBindingUtil's default component before delegating, so every path ends in
 * ViewDataBinding and a cast to this type.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class HeadmasterApprovalItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final BGABadgeImageView badgeIcon;
    @NonNull
    public final ConstraintLayout itemContainer;
    @NonNull
    public final ConstraintLayout leftContainer;
    @NonNull
    public final ConstraintLayout rightContainer;
    /**
     * Changing the Group's visibility applies to every view it references in the layout, so one
     * call shows or hides them all together.
     */
    @NonNull
    public final Group selectionGroup;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ConstraintLayout detailContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView footerText;

    /**
     * The parameters come in a different order from the field declarations, and eight of them are
     * TextViews and four are ConstraintLayouts. A subclass that swaps two of the same type still
     * compiles but binds the wrong views, so keep the argument order in step with this list.
     */
    protected HeadmasterApprovalItemBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout itemContainer, ConstraintLayout leftContainer, ConstraintLayout rightContainer, Group selectionGroup, BGABadgeImageView badgeIcon, ImageView statusIcon, ImageView arrowIcon, ConstraintLayout detailContainer, TextView titleText, TextView subtitleText, TextView dateText, TextView countText, TextView stateText, TextView remarkText, TextView extraText, TextView footerText) {
        super(bindingComponent, view, localFieldCount);
        this.itemContainer = itemContainer;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.selectionGroup = selectionGroup;
        this.badgeIcon = badgeIcon;
        this.statusIcon = statusIcon;
        this.arrowIcon = arrowIcon;
        this.detailContainer = detailContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.countText = countText;
        this.stateText = stateText;
        this.remarkText = remarkText;
        this.extraText = extraText;
        this.footerText = footerText;
    }

    public static HeadmasterApprovalItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadmasterApprovalItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding registered for this layout id extends this class.
        return (HeadmasterApprovalItemBinding) ViewDataBinding.bind(component, view, R.layout.teacher_adapter_headmaster_approval_list_item);
    }

    @NonNull
    public static HeadmasterApprovalItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponentNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadmasterApprovalItemBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false, viewGroup only provides layout params and the root is
        // returned unattached.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadmasterApprovalItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (HeadmasterApprovalItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_adapter_headmaster_approval_list_item, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HeadmasterApprovalItemBinding inflateWithComponentNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are ignored until the caller adds it
        // to a container.
        return (HeadmasterApprovalItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_adapter_headmaster_approval_list_item, null, false, component);
    }
}
