/*
 * Exposes the popup_window_detele layout's LinearLayout and two TextViews through final fields
 * named titleLayout, confirmButton and cancelButton. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Overloads lacking a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class PopupWindowDeteleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;
    /**
     * Stores the three references once. The fields are final, so they cannot be reassigned after
     * construction.
     */
    protected PopupWindowDeteleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout titleLayout, TextView confirmButton, TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
    @NonNull
    public static PopupWindowDeteleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupWindowDeteleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root with attachToRoot false lets root supply layout parameters
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupWindowDeteleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<PopupWindowDeteleBinding>inflateInternal(inflater,
                R.layout.popup_window_detele, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopupWindowDeteleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<PopupWindowDeteleBinding>inflateInternal(inflater, R.layout.popup_window_detele, null, false, component);
    }
    public static PopupWindowDeteleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupWindowDeteleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is popup_window_detele.
        return (PopupWindowDeteleBinding)bind(component, view, R.layout.popup_window_detele);
    }
}
