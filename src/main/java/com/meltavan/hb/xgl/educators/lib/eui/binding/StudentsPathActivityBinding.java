/*
 * Holds thirteen views of the teacher_activity_students_path layout: a status bar view, two
 * ConstraintLayouts, an EditText, a FrameLayout, a ConstraintLayout Group, an ImageView, three
 * divider views and three TextViews. The binding stores references only and sets no text,
 * listeners or visibility. bind wraps a view already inflated from the layout, while the inflate
 * overloads create one. The overloads without a component argument pass DataBindingUtil's default
 * component to those with one, and every route ends in ViewDataBinding.bind or inflateInternal,
 * whose result is cast to this class.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class StudentsPathActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View bottomDivider;
    /**
     * Setting the Group's visibility changes every view it references at once, so callers can show
     * or hide that set of views as a unit.
     */
    @NonNull
    public final Group pathGroup;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View statusBar;
    @NonNull
    public final ConstraintLayout pathContainer;
    @NonNull
    public final ConstraintLayout pathContent;
    /**
     * Text typed by the user is read from pathInput.getText(); the binding itself holds no copy of
     * it.
     */
    @NonNull
    public final EditText pathInput;
    @NonNull
    public final FrameLayout pathFrame;
    @NonNull
    public final ImageView pathIcon;
    @NonNull
    public final View middleDivider;

    /**
     * Four parameters are plain Views and three are TextViews. Swapping statusBar with a divider,
     * or one TextView with another, still compiles but binds the wrong view. Subclasses must pass
     * the views in exactly this order, which differs from the field order above.
     */
    protected StudentsPathActivityBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            View statusBar,
            ConstraintLayout pathContainer,
            ConstraintLayout pathContent,
            EditText pathInput,
            FrameLayout pathFrame,
            Group pathGroup,
            ImageView pathIcon,
            View topDivider,
            View middleDivider,
            View bottomDivider,
            TextView titleText,
            TextView subtitleText,
            TextView actionText) {
        super(bindingComponent, view, localFieldCount);
        this.statusBar = statusBar;
        this.pathContainer = pathContainer;
        this.pathContent = pathContent;
        this.pathInput = pathInput;
        this.pathFrame = pathFrame;
        this.pathGroup = pathGroup;
        this.pathIcon = pathIcon;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public static StudentsPathActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentsPathActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (StudentsPathActivityBinding) ViewDataBinding.bind(component, view, R.layout.teacher_activity_students_path);
    }

    @NonNull
    public static StudentsPathActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponentNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentsPathActivityBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudentsPathActivityBinding inflateWithComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The result is usable as this type only when the binding chosen for this layout id
        // extends this class.
        return (StudentsPathActivityBinding)
                ViewDataBinding.inflateInternal(
                        layoutInflater, R.layout.teacher_activity_students_path, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static StudentsPathActivityBinding inflateWithComponentNoParent(
            @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent leaves the root unattached, and its layout_ attributes stay unused until
        // it joins a container.
        return (StudentsPathActivityBinding)
                ViewDataBinding.inflateInternal(
                        layoutInflater, R.layout.teacher_activity_students_path, null, false, component);
    }
}
