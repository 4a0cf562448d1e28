/*
 * Abstract data binding for teacher_activity_notice_details, exposing a plain view and six text
 * views as final fields: title, time, content, read count, unread count and a revoke button. Bind
 * overloads attach to a view already inflated from that layout, and inflate overloads create it.
 * Both families fall back to DataBindingUtil's default component when none is passed and end in a
 * ViewDataBinding call with this layout id. A subclass supplies every field through the
 * constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class NoticeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View view;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView readCountText;
    @NonNull
    public final TextView unreadCountText;
    @NonNull
    public final TextView revokeButton;

    protected NoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , View view, TextView titleText, TextView timeText, TextView contentText
                                   , TextView readCountText, TextView unreadCountText, TextView revokeButton) {
        // Six of the seven views are TextView, so argument order alone decides which widget lands
        // in which field. Swapping two still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.readCountText = readCountText;
        this.unreadCountText = unreadCountText;
        this.revokeButton = revokeButton;
    }
    public static NoticeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while this layout id maps to a subclass of this type.
        return (NoticeDetailsBinding)bind(component, view, R.layout.teacher_activity_notice_details);
    }

    @NonNull
    public static NoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed to the inflater unchanged. With attachToRoot true, the
        // hierarchy is added to root.
        return (NoticeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_notice_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NoticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NoticeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_notice_details, null, false, component);
    }

}
