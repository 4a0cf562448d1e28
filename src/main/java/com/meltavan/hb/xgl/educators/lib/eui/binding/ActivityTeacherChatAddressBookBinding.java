/*
 * Typed access to the views of the activity_teacher_chat_address_book layout: two bindings of
 * included sub-layouts and two LinearLayouts. Callers get an instance in one of two ways: inflate
 * the layout through an inflate overload, or wrap a view already inflated from it through bind.
 * Each overload that takes no component fills in DataBindingUtil's default component and delegates
 * to a component-taking variant. Only those component-taking variants name the layout id.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ActivityTeacherChatAddressBookBinding extends ViewDataBinding {
  /**
   * Binding of an included sub-layout; the views inside it are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final ContactsTabBinding includeTitle;

  @NonNull
  public final TeacherLayoutSearchBinding includeBar;

  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Stores the views handed in by the concrete subclass. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityTeacherChatAddressBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactsTabBinding includeTitle, TeacherLayoutSearchBinding includeBar,
      LinearLayout contactsLayout, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.includeBar = includeBar;
    this.contactsLayout = contactsLayout;
    this.emptyLayout = emptyLayout;
  }

  /**
   * Wraps a view already inflated from this layout, using whatever DataBindingUtil holds as
   * default component, which may be null.
   */
  public static ActivityTeacherChatAddressBookBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherChatAddressBookBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class the library builds, which is why the
    // downcast holds.
    return (ActivityTeacherChatAddressBookBinding)bind(component, view, R.layout.activity_teacher_chat_address_book);
  }

  @NonNull
  public static ActivityTeacherChatAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherChatAddressBookBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherChatAddressBookBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityTeacherChatAddressBookBinding)inflateInternal(inflater, R.layout.activity_teacher_chat_address_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherChatAddressBookBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityTeacherChatAddressBookBinding)inflateInternal(inflater, R.layout.activity_teacher_chat_address_book, null, false, component);
  }
}
