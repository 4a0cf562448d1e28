/*
 * Holds typed references to the views of the eductors_fragment_chat_group layout: a FrameLayout, a
 * Guideline, two ImageViews and a TextView, each stored once by the constructor. The inflate and
 * bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding and cast the result to
 * this abstract type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Abstract with a protected constructor, so instances come only from a subclass; its view
 * arguments follow the field order below.
 */
public abstract class ChatGroupBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * A Guideline is a ConstraintLayout helper that other views are positioned against; it is not
     * drawn itself.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView nameText;

    protected ChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout
            , Guideline guideline
            , ImageView firstImage
            , ImageView secondImage
            , TextView nameText
    ) {
        // Must run before the view fields are set, since Java requires the superclass constructor
        // call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.guideline = guideline;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.nameText = nameText;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from eductors_fragment_chat_group, using the default
     * component.
     */
    public static ChatGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException unless the binding produced for
        // eductors_fragment_chat_group extends ChatGroupBinding.
        return (ChatGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.eductors_fragment_chat_group, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChatGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.eductors_fragment_chat_group, null, false, bindingComponent);
    }

    @Deprecated
    public static ChatGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component comes first and the view second in ViewDataBinding.bind, the reverse of
        // this method's order.
        return (ChatGroupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.eductors_fragment_chat_group);
    }

}
