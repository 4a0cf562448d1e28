/*
 * Abstract data binding for teacher_adapter_notice_unread, exposing two image views, a circular
 * image view, a ConstraintLayout Group, the constraint layout itself and two text views as final
 * fields. A ConstraintLayout Group controls the visibility of the views it references, so code
 * that changes group can affect widgets other than that one field. Bind and inflate overloads
 * share one shape: pick the component, DataBindingUtil's default unless one is given, then call
 * ViewDataBinding with this layout id and cast.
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

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NoticeUnreadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final CircleImageView circleImageView;
    @NonNull
    public final Group group;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    protected NoticeUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , ImageView imageView1, ImageView imageView2, CircleImageView circleImageView, Group group
                                  , ConstraintLayout constraintLayout, TextView textView1, TextView textView2) {
        // Parameter order matches field order. The two ImageView parameters and the two TextView
        // parameters can be swapped at the call site without a compile error.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.circleImageView = circleImageView;
        this.group = group;
        this.constraintLayout = constraintLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    public static NoticeUnreadBinding bind(@NonNull View view) {
        // Reads the default component at call time and routes through the deprecated overload,
        // which does the actual bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeUnreadBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoticeUnreadBinding)bind(component, view, R.layout.teacher_adapter_notice_unread);
    }

    @NonNull
    public static NoticeUnreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NoticeUnreadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_notice_unread, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NoticeUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the parent is null and attachToRoot is false, so the root element's
        // layout parameters are not applied against a parent.
        return (NoticeUnreadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_notice_unread, null, false, component);
    }
}
