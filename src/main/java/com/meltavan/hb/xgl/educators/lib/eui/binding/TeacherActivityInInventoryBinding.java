/*
 * Holds final references to the thirty-three views of the teacher_activity_in_inventory layout.
 * These are two plain Views, two ConstraintLayouts, a LinearLayout, three EditTexts, two
 * ConstraintLayout Group helpers, seven ImageViews and sixteen TextViews. bindView wraps an
 * existing view of that layout and inflateView inflates it. Every path ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.teacher_activity_in_inventory, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed. The class reads and writes
 * nothing itself; callers set content and read user input through the fields.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivityInInventoryBinding extends ViewDataBinding {
  /**
   * firstView and secondView are typed only as View, so just the base View API is available on
   * them without a cast.
   */
  @androidx.annotation.NonNull
  public final View firstView;

  @androidx.annotation.NonNull
  public final ConstraintLayout firstLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout secondLayout;

  /**
   * The EditText fields give access to what the user typed through getText(), which reflects the
   * content at the moment of the call rather than a stored copy.
   */
  @androidx.annotation.NonNull
  public final EditText firstEdit;

  @androidx.annotation.NonNull
  public final EditText secondEdit;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout.
   * Setting visibility on firstGroup or secondGroup therefore also changes those views and can
   * override visibility set on them one by one.
   */
  @androidx.annotation.NonNull
  public final Group firstGroup;

  @androidx.annotation.NonNull
  public final Group secondGroup;

  @androidx.annotation.NonNull
  public final ImageView firstImage;

  @androidx.annotation.NonNull
  public final ImageView secondImage;

  @androidx.annotation.NonNull
  public final ImageView thirdImage;

  @androidx.annotation.NonNull
  public final ImageView fourthImage;

  @androidx.annotation.NonNull
  public final ImageView fifthImage;

  @androidx.annotation.NonNull
  public final ImageView sixthImage;

  @androidx.annotation.NonNull
  public final ImageView seventhImage;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final View secondView;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  @androidx.annotation.NonNull
  public final TextView fourthText;

  @androidx.annotation.NonNull
  public final TextView fifthText;

  @androidx.annotation.NonNull
  public final TextView sixthText;

  @androidx.annotation.NonNull
  public final TextView seventhText;

  /**
   * thirdEdit sits between seventhText and eighthText in both the field list and the constructor,
   * so the EditTexts are not grouped together in the parameter order.
   */
  @androidx.annotation.NonNull
  public final EditText thirdEdit;

  @androidx.annotation.NonNull
  public final TextView eighthText;

  @androidx.annotation.NonNull
  public final TextView ninthText;

  @androidx.annotation.NonNull
  public final TextView tenthText;

  @androidx.annotation.NonNull
  public final TextView eleventhText;

  @androidx.annotation.NonNull
  public final TextView twelfthText;

  @androidx.annotation.NonNull
  public final TextView thirteenthText;

  @androidx.annotation.NonNull
  public final TextView fourteenthText;

  @androidx.annotation.NonNull
  public final TextView fifteenthText;

  @androidx.annotation.NonNull
  public final TextView sixteenthText;

  /**
   * Thirty-three view arguments follow the three base arguments and are copied in declaration
   * order without checks. With long runs of ImageView and TextView parameters, a subclass that
   * misorders same-typed arguments still compiles but attaches fields to the wrong views.
   */
  protected TeacherActivityInInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View firstView, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, EditText firstEdit, EditText secondEdit, Group firstGroup,
      Group secondGroup, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, ImageView seventhImage,
      LinearLayout linearLayout, View secondView, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
      TextView seventhText, EditText thirdEdit, TextView eighthText, TextView ninthText,
      TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText,
      TextView fourteenthText, TextView fifteenthText, TextView sixteenthText) {
    // The base class keeps the root view passed here, and getRoot() returns it for adding to a
    // window or parent.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.linearLayout = linearLayout;
    this.secondView = secondView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.thirdEdit = thirdEdit;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
  }

  public static TeacherActivityInInventoryBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityInInventoryBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding the library builds for this layout id is a subclass of this
    // class; the view passed in should come from that layout.
    return (TeacherActivityInInventoryBinding)bind(component, view, R.layout.teacher_activity_in_inventory);
  }

  @androidx.annotation.NonNull
  public static TeacherActivityInInventoryBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherActivityInInventoryBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; when root is given and attachToRoot is false, root only
    // shapes the layout parameters.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherActivityInInventoryBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (TeacherActivityInInventoryBinding)inflateInternal(inflater, R.layout.teacher_activity_in_inventory, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherActivityInInventoryBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and attachToRoot false, the same path the single-argument
    // inflateView takes.
    return (TeacherActivityInInventoryBinding)inflateInternal(inflater, R.layout.teacher_activity_in_inventory, null, false, component);
  }

}
