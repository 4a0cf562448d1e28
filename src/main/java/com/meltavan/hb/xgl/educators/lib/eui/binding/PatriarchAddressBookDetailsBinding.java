/*
 * Gives typed access to nine views of the activity_patriarch_address_book_details layout: a round
 * avatar, a constraint container, three linear layouts and four text views. It carries no state
 * beyond these final fields and the ViewDataBinding base. Callers get an instance from bind, for a
 * view already inflated from that layout, or from inflate. The overloads without a component
 * argument forward with DataBindingUtil's default component to the deprecated ones. Those hand the
 * layout id to ViewDataBinding and cast its result.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PatriarchAddressBookDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;

    /**
     * Arguments run avatar, container, the three layouts, then the four texts. Neighbours of the
     * same type, such as textOne and textTwo, can be swapped without a compile error, giving each
     * field the other's view.
     */
    protected PatriarchAddressBookDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , CircleImageView avatar
        , ConstraintLayout container
        , LinearLayout layoutOne
        , LinearLayout layoutTwo
        , LinearLayout layoutThree
        , TextView textOne
        , TextView textTwo
        , TextView textThree
        , TextView textFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
    public static PatriarchAddressBookDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PatriarchAddressBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout id lacks the teacher_ prefix that the other layouts in this package use.
        // Every bind and inflate call in this class refers to it by this name.
        return (PatriarchAddressBookDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_patriarch_address_book_details);
    }
    @NonNull
    public static PatriarchAddressBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatriarchAddressBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PatriarchAddressBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PatriarchAddressBookDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_patriarch_address_book_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PatriarchAddressBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached.
        return (PatriarchAddressBookDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_patriarch_address_book_details, null, false, component);
    }
}
