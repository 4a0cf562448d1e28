/*
 * Binds the teacher_adapter_students_path_item_type_top layout: a LinearLayout container and eight
 * LeftAndRightTextView rows, exposed as rowOne to rowEight. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding's
 * bind or inflateInternal with this layout id and cast the result. A subclass supplies the nine
 * views once through the protected constructor, and each is stored in a public final field.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView;

public abstract class TeacherAdapterStudentsPathItemTypeTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LeftAndRightTextView rowOne;
    @NonNull
    public final LeftAndRightTextView rowTwo;
    @NonNull
    public final LeftAndRightTextView rowThree;
    @NonNull
    public final LeftAndRightTextView rowFour;
    @NonNull
    public final LeftAndRightTextView rowFive;
    @NonNull
    public final LeftAndRightTextView rowSix;
    @NonNull
    public final LeftAndRightTextView rowSeven;
    @NonNull
    public final LeftAndRightTextView rowEight;

    /**
     * The eight row parameters share one type, so the compiler cannot catch a swapped order. The
     * subclass must pass the rows in field order, or rowThree, for example, could end up holding
     * the fifth row.
     */
    protected TeacherAdapterStudentsPathItemTypeTopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, LeftAndRightTextView rowOne, LeftAndRightTextView rowTwo, LeftAndRightTextView rowThree, LeftAndRightTextView rowFour, LeftAndRightTextView rowFive, LeftAndRightTextView rowSix, LeftAndRightTextView rowSeven, LeftAndRightTextView rowEight) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored before the rows, but the order of assignment has no effect; each field is written
        // exactly once.
        this.container = container;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
    }

    public static TeacherAdapterStudentsPathItemTypeTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherAdapterStudentsPathItemTypeTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding type.
        return (TeacherAdapterStudentsPathItemTypeTopBinding)bind(component, view, R.layout.teacher_adapter_students_path_item_type_top);
    }

    @NonNull
    public static TeacherAdapterStudentsPathItemTypeTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherAdapterStudentsPathItemTypeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherAdapterStudentsPathItemTypeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherAdapterStudentsPathItemTypeTopBinding)inflateInternal(inflater, R.layout.teacher_adapter_students_path_item_type_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeacherAdapterStudentsPathItemTypeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller receives an unattached view and
        // must add it to a container.
        return (TeacherAdapterStudentsPathItemTypeTopBinding)inflateInternal(inflater, R.layout.teacher_adapter_students_path_item_type_top, (ViewGroup)null, false, component);
    }
}
