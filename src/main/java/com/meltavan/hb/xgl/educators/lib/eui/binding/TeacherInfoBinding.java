/*
 * Declares the view fields and factory methods for
 * R.layout.teacher_layout_in_classes_teacher_info: one CircleImageView and six TextViews, all
 * final and set once by the constructor. Every inflate and bind overload ends in the data-binding
 * library, which picks the concrete subclass for that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Subclasses must supply the views in the
 * constructor's parameter order.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherInfoBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView classNameText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView studentCountText;

    @NonNull
    public final TextView roleNameText;

    protected TeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, TextView userNameText, TextView classNameText, TextView genderText, TextView phoneText, TextView studentCountText, TextView roleNameText){
        // _localFieldCount is the number of observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.userNameText = userNameText;
        this.classNameText = classNameText;
        this.genderText = genderText;
        this.phoneText = phoneText;
        this.studentCountText = studentCountText;
        this.roleNameText = roleNameText;
    }

    @NonNull
    public static TeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TeacherInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_in_classes_teacher_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_in_classes_teacher_info, null, false, component);
    }

    @Deprecated
    public static TeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout, because the library resolves
        // the binding class from the layout id.
        return (TeacherInfoBinding)bind(component, view, R.layout.teacher_layout_in_classes_teacher_info);
    }
}
