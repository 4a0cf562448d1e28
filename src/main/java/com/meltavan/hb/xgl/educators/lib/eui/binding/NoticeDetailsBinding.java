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

/**
 * Binding for teacher_activity_notice_details, holding one View and six TextViews.
 */
public abstract class NoticeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View view;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;

    /**
     * The six TextView parameters share a type, so only their order ties each one to its field.
     * Swapping two still compiles but points a field at the wrong widget.
     */
    protected NoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , View view, TextView textView1, TextView textView2, TextView textView3
                                   , TextView textView4, TextView textView5, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
    public static NoticeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Of the bind pair, only this overload names the layout id, and the other delegates here.
        // Renaming the layout means changing it here and in both inflateInternal calls.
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
        return (NoticeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_notice_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NoticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NoticeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_notice_details, null, false, component);
    }

}
