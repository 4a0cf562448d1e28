/*
 * Gives typed access to the refund-details activity layout: a scroll container, an edit text, four
 * constraint groups, a horizontal scroll row, two images, two linear layouts, a nested binding for
 * an included top section, thirteen text views and a spacer view. The static factories either bind
 * an already inflated tree or inflate this layout, and all of them reach the data binding library
 * with the same layout id. Non-deprecated entry points add the default binding component and call
 * the deprecated ones. Every reference is final and is set once by the constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView;

public abstract class RefundDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ReboundScrollView reboundScrollView;

    @NonNull
    public final EditText editText;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, and when the
     * layout updates, the group's value overrides visibility set on those views one by one.
     */
    @NonNull
    public final Group firstGroup;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final Group thirdGroup;

    @NonNull
    public final Group fourthGroup;

    /**
     * The horizontal scroll view and the two linear layouts are containers, so any views added to
     * them at runtime are not reflected in this binding's fields.
     */
    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * A binding of its own for an included layout. Views of that section are reached through its
     * fields and not through this class.
     */
    @NonNull
    public final TeacherActivityRefundDetailsTopBinding includedLayout;

    /**
     * The thirteen text views are separate fields, so code that fills them has to address each
     * field by name; no index or collection ties them together.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView tenthText;

    @NonNull
    public final TextView eleventhText;

    @NonNull
    public final TextView twelfthText;

    @NonNull
    public final TextView thirteenthText;

    /**
     * Exposed as a plain View, so without a cast only View methods such as setVisibility or layout
     * param changes apply to it.
     */
    @NonNull
    public final View spacerView;

    /**
     * The constructor takes twenty-eight view arguments by position. Thirteen TextView and four
     * Group parameters are adjacent, so a misordered call compiles yet binds fields to the wrong
     * views.
     */
    protected RefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ReboundScrollView reboundScrollView,
            EditText editText, Group firstGroup, Group secondGroup, Group thirdGroup,
            Group fourthGroup, HorizontalScrollView horizontalScrollView, ImageView firstImage,
            ImageView secondImage, LinearLayout firstLinearLayout,
            LinearLayout secondLinearLayout, ConstraintLayout constraintLayout,
            TeacherActivityRefundDetailsTopBinding includedLayout,
            TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
            TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText,
            TextView eleventhText, TextView twelfthText, TextView thirteenthText, View spacerView) {
        // The base class keeps the root view and uses the local field count to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.reboundScrollView = reboundScrollView;
        this.editText = editText;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.horizontalScrollView = horizontalScrollView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.constraintLayout = constraintLayout;
        this.includedLayout = includedLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.spacerView = spacerView;
    }

    public static RefundDetailsBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from this layout using the default component, which may be
        // null when none was registered.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundDetailsBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library mapping this layout id to this binding type, so view must
        // be the root of this layout.
        return (RefundDetailsBinding) ViewDataBinding.bind(component, view, R.layout.teacher_activity_refund_details);
    }

    @NonNull
    public static RefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefundDetailsBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent during inflation, so adding it
        // again afterwards fails because a view may have only one parent.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundDetailsBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The component argument is handed through unchanged, and the library uses it when it
        // builds the concrete binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_refund_details, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static RefundDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing no parent and false means the root's layout_ attributes are not applied; an
        // activity's setContentView supplies its own params when it adds the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_refund_details, null, false, component);
    }
}
