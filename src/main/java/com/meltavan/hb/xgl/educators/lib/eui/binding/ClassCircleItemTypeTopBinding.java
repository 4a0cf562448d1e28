/*
 * Binds the top item type of the class circle list: a round avatar, a container, five image views
 * and two text views. The factories either attach to views inflated elsewhere or inflate the
 * layout now, and both routes end in the data binding library with the same layout id.
 * Non-deprecated entry points fill in the default binding component and forward to the deprecated
 * ones. All view references are final, set once when the library constructs the binding.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ClassCircleItemTypeTopBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * The five image views are separate final fields, not an array, so code that loops over them
     * has to list each field itself.
     */
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final ImageView fifthImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * The arguments must follow the declared order, because five ImageView parameters sit next to
     * each other and a misordered call would compile while binding the wrong images.
     */
    protected ClassCircleItemTypeTopBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircleImageView avatarImage, ConstraintLayout containerLayout,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            ImageView fourthImage, ImageView fifthImage, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.containerLayout = containerLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ClassCircleItemTypeTopBinding bind(@NonNull View view) {
        // Same as bindWithComponent with the library's default component, which may be null if
        // none was registered.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassCircleItemTypeTopBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this item layout for the library to hand back this binding type;
        // the cast does no further checking.
        return (ClassCircleItemTypeTopBinding) ViewDataBinding.bind(component, view, R.layout.teacher_adapter_class_circle_item_type_top);
    }

    @NonNull
    public static ClassCircleItemTypeTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassCircleItemTypeTopBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // In an adapter, pass the list as parent and false for attachToParent. The item then gets
        // the list's layout params, while the list adds and recycles the view itself.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassCircleItemTypeTopBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // For example, attachToParent true with a non-null parent puts the root into parent at
        // once, and the returned binding still refers to the item's own root views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_class_circle_item_type_top, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ClassCircleItemTypeTopBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attaching means the root element's layout_width and
        // layout_height are not turned into layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_class_circle_item_type_top, null, false, component);
    }
}
