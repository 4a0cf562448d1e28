/*
 * Abstract data binding for teacher_layout_in_classes_headmaster_info, exposing a circular avatar
 * image view from de.hdodenhof.circleimageview and ten text views as final fields. Callers either
 * bind to a view already inflated from that layout or inflate a new one. Overloads without a
 * component argument substitute DataBindingUtil's default component and forward to the
 * component-taking overloads, which call ViewDataBinding.bind or inflateInternal with this layout
 * id. The constructor is the only place the fields are set, so a subclass must pass every view at
 * creation.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HeadmasterInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView roleNameText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView stuAttendanceText;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView stuCountText;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView teaAttendanceText;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView teaCountText;

    /**
     * Ten of the eleven view parameters are TextView, so only argument position decides which
     * field each one fills. A swapped pair still compiles and puts the wrong widget in a field.
     */
    protected HeadmasterInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                        , CircleImageView avatarImage, TextView roleNameText, TextView userNameText, TextView textView3
                                        , TextView stuAttendanceText, TextView textView5, TextView stuCountText, TextView textView7
                                        , TextView teaAttendanceText, TextView textView9, TextView teaCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.roleNameText = roleNameText;
        this.userNameText = userNameText;
        this.textView3 = textView3;
        this.stuAttendanceText = stuAttendanceText;
        this.textView5 = textView5;
        this.stuCountText = stuCountText;
        this.textView7 = textView7;
        this.teaAttendanceText = teaAttendanceText;
        this.textView9 = textView9;
        this.teaCountText = teaCountText;
    }
    /**
     * Fetches the default component on each call and delegates. A component set later through
     * DataBindingUtil therefore affects only bindings created afterwards.
     */
    public static HeadmasterInfoBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadmasterInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (HeadmasterInfoBindingBase)bind(component, view, R.layout.teacher_layout_in_classes_headmaster_info);
    }

    @NonNull
    public static HeadmasterInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment by way of the component-taking overload. That
        // overload is deprecated but is still the one that does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadmasterInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadmasterInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HeadmasterInfoBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_in_classes_headmaster_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HeadmasterInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HeadmasterInfoBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_in_classes_headmaster_info, null, false, component);
    }
}
