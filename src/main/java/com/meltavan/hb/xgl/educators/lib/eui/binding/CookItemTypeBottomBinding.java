/*
 * Wraps the teacher_adapter_cook_item_type_bottom layout, exposing its round avatar image, its
 * constraint container and a title and subtitle text view as final fields. bind attaches to a view
 * already inflated from that layout, and inflate builds it from a LayoutInflater. The plain
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones that
 * take a component. Those call into ViewDataBinding with the layout id and cast the result.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CookItemTypeBottomBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The text views arrive as subtitleText then titleText, and the body assigns them in the other
     * order. That is harmless, because each field is set once from its own named parameter.
     * Callers must still pass the subtitle view before the title view.
     */
    protected CookItemTypeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        , ConstraintLayout container
        , TextView subtitleText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public static CookItemTypeBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CookItemTypeBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (CookItemTypeBottomBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_cook_item_type_bottom);
    }
    @NonNull
    public static CookItemTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component, reached through the
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CookItemTypeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CookItemTypeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (CookItemTypeBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_cook_item_type_bottom, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CookItemTypeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CookItemTypeBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_cook_item_type_bottom, null, false, component);
    }
}
