/*
 * Exposes the views of teacher_adapter_good_record_item through typed fields: a CircleImageView
 * from the hdodenhof circleimageview library, a ConstraintLayout and three TextViews. Callers
 * obtain instances through the static bind overloads for an existing view or the inflate overloads
 * for a new one. Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent()
 * to their component-taking twins, which hand this layout id to ViewDataBinding and cast the
 * returned binding. The fields are final and set once.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GoodRecordItemBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  protected GoodRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ConstraintLayout rootLayout, TextView textFirst,
      TextView textSecond, TextView textThird) {
    // The base class is initialised with the root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes avatarImage before rootLayout, unlike the other bindings here that
    // list the root layout first. Callers must follow this parameter order.
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  public static GoodRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodRecordItemBinding) ViewDataBinding.bind(component, view, R.layout.teacher_adapter_good_record_item);
  }

  @NonNull
  public static GoodRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent and attachToRoot false, the root gets layout parameters from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_good_record_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and its layout_ attributes are
    // dropped.
    return (GoodRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_good_record_item, null, false, component);
  }
}
