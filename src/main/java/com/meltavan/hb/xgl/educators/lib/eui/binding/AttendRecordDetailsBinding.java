/*
 * Gives typed access to the views of the teacher_activity_attend_record_details layout: three
 * ConstraintLayouts, four Groups, three LinearLayouts and twenty-five TextViews. Each view is held
 * in a final field that the constructor sets once. Callers get an instance through the static
 * inflate or bind methods. Those pass the layout id to ViewDataBinding and cast the result to this
 * abstract type. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, so every path
 * ends in inflateInternal or ViewDataBinding.bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Abstract, with a protected constructor, so an instance only ever comes from a subclass that
 * passes every view in; the static factories return that instance typed as this class.
 */
public abstract class AttendRecordDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final ConstraintLayout layoutThree;
    @NonNull
    public final Group groupOne;
    @NonNull
    public final Group groupTwo;
    @NonNull
    public final Group groupThree;
    @NonNull
    public final Group groupFour;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final LinearLayout linearTwo;
    @NonNull
    public final LinearLayout linearThree;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textEleven;
    @NonNull
    public final TextView textTwelve;
    @NonNull
    public final TextView textThirteen;
    @NonNull
    public final TextView textFourteen;
    @NonNull
    public final TextView textFifteen;
    @NonNull
    public final TextView textSixteen;
    @NonNull
    public final TextView textSeventeen;
    @NonNull
    public final TextView textEighteen;
    @NonNull
    public final TextView textNineteen;
    @NonNull
    public final TextView textTwenty;
    @NonNull
    public final TextView textTwentyOne;
    @NonNull
    public final TextView textTwentyTwo;
    @NonNull
    public final TextView textTwentyThree;
    @NonNull
    public final TextView textTwentyFour;
    @NonNull
    public final TextView textTwentyFive;

    /**
     * The view parameters map one to one, in declaration order, onto the final fields.
     * _bindingComponent, _root and _localFieldCount go only to ViewDataBinding.
     */
    protected AttendRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout layoutOne
            , ConstraintLayout layoutTwo
            , ConstraintLayout layoutThree
            , Group groupOne
            , Group groupTwo
            , Group groupThree
            , Group groupFour
            , LinearLayout linearOne
            , LinearLayout linearTwo
            , LinearLayout linearThree
            , TextView textOne
            , TextView textTwo
            , TextView textThree
            , TextView textFour
            , TextView textFive
            , TextView textSix
            , TextView textSeven
            , TextView textEight
            , TextView textNine
            , TextView textTen
            , TextView textEleven
            , TextView textTwelve
            , TextView textThirteen
            , TextView textFourteen
            , TextView textFifteen
            , TextView textSixteen
            , TextView textSeventeen
            , TextView textEighteen
            , TextView textNineteen
            , TextView textTwenty
            , TextView textTwentyOne
            , TextView textTwentyTwo
            , TextView textTwentyThree
            , TextView textTwentyFour
            , TextView textTwentyFive
    ) {
        // Java requires the superclass call first; it records the component, the root view and how
        // many observable local fields the binding tracks, before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.linearThree = linearThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
    }

    /**
     * Uses the default component. With attachToRoot false, the root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static AttendRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, through the two-argument overload that passes null and false.
     */
    @NonNull
    public static AttendRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view tree already inflated from this same layout, using the default
     * component.
     */
    public static AttendRecordDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet still the target of the three-argument overload; it supplies the
     * layout id and casts what inflateInternal returns.
     */
    @Deprecated
    @NonNull
    public static AttendRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding produced for this layout id extends
        // AttendRecordDetailsBinding; otherwise it throws ClassCastException.
        return (AttendRecordDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_attend_record_details, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AttendRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument inflate with parent null and attachToRoot false.
        return (AttendRecordDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_attend_record_details, null, false, bindingComponent);
    }

    @Deprecated
    public static AttendRecordDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind takes the component first and the view second, the reverse of this
        // method's parameter order.
        return (AttendRecordDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.teacher_activity_attend_record_details);
    }

}
