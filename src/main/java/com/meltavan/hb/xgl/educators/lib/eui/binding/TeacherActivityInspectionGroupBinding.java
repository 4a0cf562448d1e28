/*
 * Keeps typed references to the teacher_activity_inspection_group layout's views in final fields:
 * two ConstraintLayouts, a FrameLayout, two TextViews and two ImageViews. A concrete subclass
 * supplies them once through the protected constructor. Instances come from the inflate overloads,
 * each of which ends in ViewDataBinding.inflateInternal with that layout id, or from bind for a
 * view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivityInspectionGroupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final FrameLayout groupFrame;
    @NonNull
    public final TextView groupTitle;
    @NonNull
    public final ImageView groupIcon;
    @NonNull
    public final TextView groupCount;
    @NonNull
    public final ImageView groupArrow;
    /**
     * groupTitle and groupCount are both TextViews, and groupIcon and groupArrow are both
     * ImageViews. Because of this, arguments swapped within one type compile without error yet
     * bind the wrong views.
     */
    protected TeacherActivityInspectionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout topLayout, ConstraintLayout bottomLayout, FrameLayout groupFrame, TextView groupTitle, ImageView groupIcon, TextView groupCount, ImageView groupArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.groupFrame = groupFrame;
        this.groupTitle = groupTitle;
        this.groupIcon = groupIcon;
        this.groupCount = groupCount;
        this.groupArrow = groupArrow;
    }
    @NonNull
    public static TeacherActivityInspectionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument variant, which passes a null root and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherActivityInspectionGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeacherActivityInspectionGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, a non-null root only shapes the layout parameters of the
        // returned view.
        return ViewDataBinding.<TeacherActivityInspectionGroupBinding>inflateInternal(inflater,
                R.layout.teacher_activity_inspection_group, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TeacherActivityInspectionGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with no parent.
        return ViewDataBinding.<TeacherActivityInspectionGroupBinding>inflateInternal(inflater, R.layout.teacher_activity_inspection_group, null, false, component);
    }
    public static TeacherActivityInspectionGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeacherActivityInspectionGroupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view belongs to the teacher_activity_inspection_group layout.
        return (TeacherActivityInspectionGroupBinding)bind(component, view, R.layout.teacher_activity_inspection_group);
    }
}
