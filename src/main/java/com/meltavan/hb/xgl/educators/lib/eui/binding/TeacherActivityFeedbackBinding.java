/*
 * Exposes the teacher_activity_feedback layout's EditText and two TextViews as final fields named
 * feedbackInput, submitButton and cancelButton. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view of it.
 * Whenever no component is passed, DataBindingUtil.getDefaultComponent() is supplied.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText feedbackInput;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView cancelButton;
    /**
     * The two TextViews share a type, so argument order alone decides which becomes submitButton
     * and which becomes cancelButton.
     */
    protected TeacherActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText feedbackInput, TextView submitButton, TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackInput = feedbackInput;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }
    @NonNull
    public static TeacherActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component variant with root null and attachToRoot false, so the view has
        // no parent yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeacherActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root may be null. With attachToRoot true the view is added to root; otherwise root at
        // most supplies layout parameters.
        return ViewDataBinding.<TeacherActivityFeedbackBinding>inflateInternal(inflater,
                R.layout.teacher_activity_feedback, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TeacherActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TeacherActivityFeedbackBinding>inflateInternal(inflater, R.layout.teacher_activity_feedback, null, false, component);
    }
    public static TeacherActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeacherActivityFeedbackBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Relies on view being the root of a teacher_activity_feedback layout for the cast to
        // succeed.
        return (TeacherActivityFeedbackBinding)bind(component, view, R.layout.teacher_activity_feedback);
    }
}
