/*
 * Gives typed access to the views of the attendance-record list item layout, so an adapter reads
 * each child through a final field instead of looking it up by id. The static factories work in
 * two ways: they bind a view tree that already exists, or they inflate a new one. Either way they
 * reach the data binding library's bind or inflateInternal with the same layout id. The
 * non-deprecated factories only add the default binding component and hand off to their deprecated
 * counterparts, which do the actual work.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AttendRecordListItemBinding extends ViewDataBinding {
    /**
     * Each view field is marked non-null and is assigned exactly once, in the constructor, so
     * callers can use it without a null check for as long as the binding lives.
     */
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    /**
     * Only subclasses create instances. The child views arrive as positional arguments, and
     * several of them share a type, so swapping two TextView arguments still compiles but points a
     * field at the wrong view.
     */
    protected AttendRecordListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircleImageView avatarImage, ConstraintLayout containerLayout,
            ConstraintLayout contentLayout, ImageView arrowImage,
            ConstraintLayout footerLayout, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        // The base constructor keeps the root view, and it uses the local field count to size its
        // table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.arrowImage = arrowImage;
        this.footerLayout = footerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    public static AttendRecordListItemBinding bind(@NonNull View view) {
        // DataBindingUtil's default component is whatever was last registered with it, which can
        // be null when none was set; the result is passed through unchanged.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttendRecordListItemBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the library returning the binding it maps to this layout id, so view
        // should be the root of a tree inflated from this layout.
        return (AttendRecordListItemBinding) ViewDataBinding.bind(component, view, R.layout.teacher_adapter_attend_record_list_item);
    }

    @NonNull
    public static AttendRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttendRecordListItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // For list items the usual call passes the list as parent with attachToParent false, so
        // the root gets layout params from the list but the list still adds the view itself.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttendRecordListItemBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_attend_record_list_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AttendRecordListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root element's layout_ attributes produce no layout params, so
        // its width and height from the layout are lost until some container adds the view with
        // params of its own.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_attend_record_list_item, null, false, component);
    }
}
