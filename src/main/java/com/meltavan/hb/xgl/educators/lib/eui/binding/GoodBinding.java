/*
 * Exposes nine views of the teacher_activity_good layout: a FrameLayout, three untyped Views and
 * five TextViews. The static bind and inflate methods feed the default DataBindingComponent into
 * their @Deprecated counterparts. Those counterparts call ViewDataBinding.bind or inflateInternal
 * with R.layout.teacher_activity_good and cast what comes back. The fields are public and final,
 * so callers read them directly and can never reassign them.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Abstract; the object a caller actually holds is the library's subclass for
 * teacher_activity_good.
 */
public abstract class GoodBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout container;


    @androidx.annotation.NonNull
    public final View firstView;


    @androidx.annotation.NonNull
    public final View secondView;


    @androidx.annotation.NonNull
    public final View thirdView;


    @androidx.annotation.NonNull
    public final TextView titleText;


    @androidx.annotation.NonNull
    public final TextView subtitleText;


    @androidx.annotation.NonNull
    public final TextView contentText;


    @androidx.annotation.NonNull
    public final TextView valueText;


    @androidx.annotation.NonNull
    public final TextView footerText;


    /**
     * The subclass supplies the views positionally. Three Views and five TextViews share types, so
     * a mis-ordered argument compiles yet binds the wrong view.
     */
    protected GoodBinding(Object obj, View view, int localFieldCount
            , FrameLayout container
            , View firstView
            , View secondView
            , View thirdView
            , TextView titleText
            , TextView subtitleText
            , TextView contentText
            , TextView valueText
            , TextView footerText
    ) {
        // Runs before any field is assigned, as Java requires. It hands the root view and
        // localFieldCount to ViewDataBinding.
        super(obj, view, localFieldCount);
        this.container = container;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    public static GoodBinding bind(@androidx.annotation.NonNull View view) {
        // Same as bindWithComponent with DataBindingUtil.getDefaultComponent(), which is null
        // unless one was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static GoodBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Casting to GoodBinding fails with ClassCastException if teacher_activity_good maps to a
        // different binding class.
        return (GoodBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_good);
    }

    @androidx.annotation.NonNull
    public static GoodBinding inflate(@androidx.annotation.NonNull LayoutInflater l) {
        return inflateWithComponent(l, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static GoodBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b) {
        // Passing b as true with a non-null r adds the root to r right away, so the caller must
        // not add it a second time.
        return inflateAttachWithComponent(l, r, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GoodBinding inflateAttachWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b, @androidx.annotation.Nullable Object component) {
        return (GoodBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_activity_good, r, b, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GoodBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and its XML layout params
        // have no parent to resolve against.
        return (GoodBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_activity_good, null, false, component);
    }

}
