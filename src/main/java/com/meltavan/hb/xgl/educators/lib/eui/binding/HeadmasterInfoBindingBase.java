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

/**
 * Binding for teacher_layout_in_classes_headmaster_info: a CircleImageView and ten TextViews, all
 * final and non-null once constructed.
 */
public abstract class HeadmasterInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final CircleImageView circleImageView;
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
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;

    /**
     * The ten TextView parameters share one type, so position is the only link from argument to
     * field. They must be passed in the order declared here; a swap compiles and silently shows
     * data in the wrong widget.
     */
    protected HeadmasterInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                        , CircleImageView circleImageView, TextView textView1, TextView textView2, TextView textView3
                                        , TextView textView4, TextView textView5, TextView textView6, TextView textView7
                                        , TextView textView8, TextView textView9, TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
    }
    /**
     * Uses the default DataBindingComponent, which is null unless one was registered with
     * DataBindingUtil.setDefaultComponent.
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
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadmasterInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadmasterInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This cast succeeds only while this layout id maps to this class. A mismatch raises
        // ClassCastException rather than returning null.
        return (HeadmasterInfoBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_in_classes_headmaster_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HeadmasterInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HeadmasterInfoBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_in_classes_headmaster_info, null, false, component);
    }
}
