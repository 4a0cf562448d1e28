/*
 * Gives typed access to six views of the teacher_activity_privacy layout: the root
 * ConstraintLayout, a content FrameLayout, a Guideline, a bottom LinearLayout and two TextViews.
 * The factories either bind an existing root or inflate the layout. In every case they reach
 * ViewDataBinding with R.layout.teacher_activity_privacy and cast the result to this type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Abstract; bind and inflate return the concrete subclass the data binding library creates for
 * this layout.
 */
public abstract class PrivacyBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;


    @androidx.annotation.NonNull
    public final FrameLayout contentContainer;


    /**
     * A ConstraintLayout Guideline is never drawn and only positions other views. Changing its
     * position, for example through setGuidelinePercent, moves every view constrained to it.
     */
    @androidx.annotation.NonNull
    public final Guideline guideline;


    @androidx.annotation.NonNull
    public final LinearLayout bottomBar;


    /**
     * agreeText and cancelText are both TextViews and are assigned by position, so swapping their
     * constructor arguments compiles but swaps the views.
     */
    @androidx.annotation.NonNull
    public final TextView agreeText;


    @androidx.annotation.NonNull
    public final TextView cancelText;


    /**
     * Protected so that only the library's subclass constructs it. The arguments must arrive in
     * the same order as the fields they fill.
     */
    protected PrivacyBinding(Object obj, View view, int localFieldCount
            , ConstraintLayout rootLayout
            , FrameLayout contentContainer
            , Guideline guideline
            , LinearLayout bottomBar
            , TextView agreeText
            , TextView cancelText
    ) {
        // The super call comes first as Java requires, giving ViewDataBinding the root view and
        // localFieldCount before the fields are set.
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentContainer = contentContainer;
        this.guideline = guideline;
        this.bottomBar = bottomBar;
        this.agreeText = agreeText;
        this.cancelText = cancelText;
    }

    public static PrivacyBinding bind(@androidx.annotation.NonNull View view) {
        // Passes the default component, null unless DataBindingUtil.setDefaultComponent was
        // called.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static PrivacyBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // A view from another layout yields a binding that fails this cast with
        // ClassCastException.
        return (PrivacyBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_privacy);
    }

    @androidx.annotation.NonNull
    public static PrivacyBinding inflate(@androidx.annotation.NonNull LayoutInflater l) {
        return inflateWithComponent(l, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PrivacyBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b) {
        return inflateAttachWithComponent(l, r, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PrivacyBinding inflateAttachWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b, @androidx.annotation.Nullable Object component) {
        // With b true and a non-null r, the inflated root is attached to r immediately.
        return (PrivacyBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_activity_privacy, r, b, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PrivacyBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable Object component) {
        // Null parent with no attach: the root is returned on its own, ready for the caller to
        // place.
        return (PrivacyBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_activity_privacy, null, false, component);
    }

}
