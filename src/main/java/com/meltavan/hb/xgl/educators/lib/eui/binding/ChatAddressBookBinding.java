/*
 * Abstract binding for fragment_chat_address_book that exposes its root LinearLayout. Its static
 * factories either bind an already inflated view or inflate the layout. Each overload without a
 * component fills in DataBindingUtil's default component, then delegates to the deprecated
 * overload that takes one. The ViewDataBinding helper's result is cast to this type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ChatAddressBookBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * root goes to ViewDataBinding and root1 to the public field root; the two parameters are
     * stored separately.
     */
    protected ChatAddressBookBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout root1) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
    }

    public static ChatAddressBookBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatAddressBookBinding bindWithComponent(@NonNull View view,
                                                           @Nullable Object component) {
        // The cast holds only if the binding that ViewDataBinding creates for this layout is a
        // ChatAddressBookBinding.
        return (ChatAddressBookBinding) bind(component, view,
                R.layout.fragment_chat_address_book);
    }

    @NonNull
    public static ChatAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatAddressBookBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached and
        // gets no layout params from a parent.
        return (ChatAddressBookBinding) inflateInternal(inflater,
                R.layout.fragment_chat_address_book, null, false, component);
    }

    @NonNull
    public static ChatAddressBookBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With a null root it is not
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatAddressBookBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatAddressBookBinding) inflateInternal(inflater,
                R.layout.fragment_chat_address_book, root, attachToRoot, component);
    }
}
