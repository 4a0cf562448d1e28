/*
 * Gives typed access to the single FrameLayout declared in the teacher_activity_notice layout,
 * held in noticeContainer. bind wraps a view already inflated from that layout, and the inflate
 * overloads create one. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards it, so every route ends in ViewDataBinding.bind or
 * inflateInternal, with the result cast to this class.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class NoticeActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout noticeContainer;

    /**
     * The FrameLayout is stored once in a final field, so the container cannot be swapped for
     * another view after construction.
     */
    protected NoticeActivityBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout noticeContainer) {
        super(bindingComponent, view, localFieldCount);
        this.noticeContainer = noticeContainer;
    }

    public static NoticeActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (NoticeActivityBinding) ViewDataBinding.bind(component, view, R.layout.teacher_activity_notice);
    }

    @NonNull
    public static NoticeActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponentNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeActivityBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeActivityBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (NoticeActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_activity_notice, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static NoticeActivityBinding inflateWithComponentNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passing a null parent means the root's own layout_ attributes are dropped until it is
        // placed in a container.
        return (NoticeActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_activity_notice, null, false, component);
    }
}
