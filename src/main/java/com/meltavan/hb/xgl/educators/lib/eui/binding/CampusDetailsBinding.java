/*
 * Wraps the teacher_activity_campus_details layout and gives typed access to its single
 * FrameLayout. A caller either binds a root view that is already inflated or inflates the layout,
 * and every path ends in a ViewDataBinding call that builds the concrete binding for this layout
 * id. The cast then narrows that result to this type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Abstract, so callers get instances only from the static factories below; each returns whichever
 * subclass the data binding library maps to the layout id.
 */
public abstract class CampusDetailsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout container;


    /**
     * Protected, so only the concrete subclass calls it. ViewDataBinding receives localFieldCount
     * and uses it to size its tracking of observable local fields.
     */
    protected CampusDetailsBinding(Object obj, View view, int localFieldCount
            , FrameLayout container
    ) {
        super(obj, view, localFieldCount);
        // Final and set once here, so the field keeps pointing at the same view for the life of
        // the binding.
        this.container = container;
    }

    /**
     * Uses the process-wide default component, which stays null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    public static CampusDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static CampusDetailsBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the layout id resolves to a binding of some other
        // class.
        return (CampusDetailsBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_campus_details);
    }

    @androidx.annotation.NonNull
    public static CampusDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater l) {
        return inflateWithComponent(l, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CampusDetailsBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b) {
        return inflateAttachWithComponent(l, r, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CampusDetailsBinding inflateAttachWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b, @androidx.annotation.Nullable Object component) {
        // When b is true and r is non-null, LayoutInflater adds the inflated root to r; when r is
        // null, b has no effect.
        return (CampusDetailsBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_activity_campus_details, r, b, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CampusDetailsBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable Object component) {
        // The parent is null and attach is false, so the root comes back detached, with no parent
        // from which LayoutInflater could build its layout params.
        return (CampusDetailsBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_activity_campus_details, null, false, component);
    }

}
