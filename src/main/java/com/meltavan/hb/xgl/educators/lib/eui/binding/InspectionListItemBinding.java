/*
 * Binds the teacher_adapter_inspection_list_item row layout to eleven typed view references: three
 * ConstraintLayouts, two ImageViews and six TextViews. A row can be bound from an inflated root
 * view or inflated fresh, with or without attaching it to a parent. Each route ends in
 * ViewDataBinding with this layout's id, and the result is cast to this class. All fields are
 * final, so a binding keeps the same views for its whole life.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Abstract; only the factory methods below yield instances, and those are the library's concrete
 * subclass.
 */
public abstract class InspectionListItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;


    @androidx.annotation.NonNull
    public final ConstraintLayout detailLayout;


    /**
     * statusIcon and arrowIcon are both ImageViews and are assigned by position in the
     * constructor.
     */
    @androidx.annotation.NonNull
    public final ImageView statusIcon;


    @androidx.annotation.NonNull
    public final ImageView arrowIcon;


    @androidx.annotation.NonNull
    public final ConstraintLayout actionLayout;


    @androidx.annotation.NonNull
    public final TextView titleText;


    @androidx.annotation.NonNull
    public final TextView dateText;


    @androidx.annotation.NonNull
    public final TextView locationText;


    @androidx.annotation.NonNull
    public final TextView statusText;


    @androidx.annotation.NonNull
    public final TextView countText;


    @androidx.annotation.NonNull
    public final TextView remarkText;


    /**
     * The order of these parameters fixes which view lands in which field. Swapping two TextView
     * or ConstraintLayout arguments compiles but silently mis-wires the row.
     */
    protected InspectionListItemBinding(Object obj, View view, int localFieldCount
            , ConstraintLayout rootLayout
            , ConstraintLayout detailLayout
            , ImageView statusIcon
            , ImageView arrowIcon
            , ConstraintLayout actionLayout
            , TextView titleText
            , TextView dateText
            , TextView locationText
            , TextView statusText
            , TextView countText
            , TextView remarkText
    ) {
        // The super call must come first. ViewDataBinding keeps the root view and uses
        // localFieldCount for its observable-field bookkeeping.
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.detailLayout = detailLayout;
        this.statusIcon = statusIcon;
        this.arrowIcon = arrowIcon;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.statusText = statusText;
        this.countText = countText;
        this.remarkText = remarkText;
    }

    public static InspectionListItemBinding bind(@androidx.annotation.NonNull View view) {
        // Passes DataBindingUtil's default component, null when none was registered, to the
        // @Deprecated variant.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static InspectionListItemBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of the inspection list row. A binding for another layout fails
        // the cast with ClassCastException.
        return (InspectionListItemBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_inspection_list_item);
    }

    @androidx.annotation.NonNull
    public static InspectionListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater l) {
        return inflateWithComponent(l, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static InspectionListItemBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b) {
        // A list adapter usually passes its parent and false, so layout params are built from the
        // parent without attaching the row.
        return inflateAttachWithComponent(l, r, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static InspectionListItemBinding inflateAttachWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b, @androidx.annotation.Nullable Object component) {
        // With b true and r non-null, the row is added to r during inflation; with r null, b is
        // ignored.
        return (InspectionListItemBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_adapter_inspection_list_item, r, b, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static InspectionListItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller is responsible for adding the
        // root to a view group.
        return (InspectionListItemBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_adapter_inspection_list_item, null, false, component);
    }

}
