/*
 * Holds typed references to the views of add_apply_materials_item_layout: a root ConstraintLayout,
 * a remark EditText, a Group, two ImageViews, two plain Views and nine TextViews. An instance
 * comes from the inflate overloads, which all end in inflateInternal with that layout id, or from
 * the bind overloads, which wrap a root view already inflated from it. The constructor fills every
 * view field once, and nothing reassigns them.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class AddApplyMaterialsItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText remarkEdit;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * those views can be shown or hidden together.
     */
    @NonNull
    public final Group noticeGroup;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final ImageView pictureImage;

    @NonNull
    public final View lineView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelEight;

    @NonNull
    public final TextView labelNine;

    protected AddApplyMaterialsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, EditText remarkEdit, Group noticeGroup, ImageView statusImage, ImageView pictureImage, View lineView, View dividerView, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.remarkEdit = remarkEdit;
        this.noticeGroup = noticeGroup;
        this.statusImage = statusImage;
        this.pictureImage = pictureImage;
        this.lineView = lineView;
        this.dividerView = dividerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
    }

    @NonNull
    public static AddApplyMaterialsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and attachToRoot false. The view comes back
        // detached, and the layout params on the XML root are dropped because no parent exists to
        // build them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddApplyMaterialsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the XML root layout params are built against root,
        // but adding the view is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddApplyMaterialsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id resolves to a binding class that extends this
        // one; otherwise it throws ClassCastException.
        return (AddApplyMaterialsItemBinding)
                inflateInternal(inflater, R.layout.add_apply_materials_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddApplyMaterialsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AddApplyMaterialsItemBinding)
                inflateInternal(inflater, R.layout.add_apply_materials_item_layout, null, false, component);
    }

    public static AddApplyMaterialsItemBinding bind(@NonNull View view) {
        // The view is matched against add_apply_materials_item_layout, so it should be the root
        // view that inflating that layout produced.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddApplyMaterialsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddApplyMaterialsItemBinding)bind(component, view, R.layout.add_apply_materials_item_layout);
    }
}
