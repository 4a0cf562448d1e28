/*
 * Holds final references to every view of an inspection record's details, so a screen can fill
 * them directly. These are label and value text pairs for the facility, the record and its remark,
 * plus a picture list, all arranged inside constraint and linear containers. The data binding
 * library finds the views and passes them to the protected constructor, which assigns each one to
 * the field of the same name. An instance comes from inflate or from being included in another
 * layout.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binding for teacher_layout_inspection_details: the details of one facility inspection record.
 */
public abstract class InspectionDetailsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * countGroup and noticeTypeGroup are ConstraintLayout Groups: changing a Group's visibility
   * shows or hides all the views it references together, so those views need not be toggled one by
   * one.
   */
  @NonNull
  public final Group countGroup;

  @NonNull
  public final Group noticeTypeGroup;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter are set on it; nothing
   * here sets either.
   */
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final LinearLayout problemContainer;

  @NonNull
  public final LinearLayout addressLine;

  @NonNull
  public final LinearLayout userTypeSection;

  @NonNull
  public final LinearLayout lineLayout;

  /**
   * Address, name, code, status, content title, record time, record count, recorder and remark
   * each come as a label TextView paired with a value TextView.
   */
  @NonNull
  public final TextView facilityAddressLabel;

  @NonNull
  public final TextView facilityAddressText;

  @NonNull
  public final TextView facilityNameLabel;

  @NonNull
  public final TextView facilityNameText;

  @NonNull
  public final TextView facilityCodeLabel;

  @NonNull
  public final TextView facilityCodeText;

  @NonNull
  public final TextView pictureLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView contentTitleLabel;

  @NonNull
  public final TextView contentTitleText;

  @NonNull
  public final TextView recordTimeLabel;

  @NonNull
  public final TextView recordTimeText;

  /**
   * recordCountText is declared before recordCountLabel, the reverse of the other pairs, and the
   * constructor takes them in that same order.
   */
  @NonNull
  public final TextView recordCountText;

  @NonNull
  public final TextView recordCountLabel;

  @NonNull
  public final TextView recordByLabel;

  @NonNull
  public final TextView recordByText;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView remarkText;

  /**
   * The parameters are positional and many share the TextView type, so swapping two of them in a
   * caller compiles but puts views in the wrong fields.
   */
  protected InspectionDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout,
      ConstraintLayout rootLayout,
      Group countGroup,
      Group noticeTypeGroup,
      RecyclerView imageList,
      LinearLayout problemContainer,
      LinearLayout addressLine,
      LinearLayout userTypeSection,
      LinearLayout lineLayout,
      TextView facilityAddressLabel,
      TextView facilityAddressText,
      TextView facilityNameLabel,
      TextView facilityNameText,
      TextView facilityCodeLabel,
      TextView facilityCodeText,
      TextView pictureLabel,
      TextView statusLabel,
      TextView statusText,
      TextView contentTitleLabel,
      TextView contentTitleText,
      TextView recordTimeLabel,
      TextView recordTimeText,
      TextView recordCountText,
      TextView recordCountLabel,
      TextView recordByLabel,
      TextView recordByText,
      TextView remarkLabel,
      TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.countGroup = countGroup;
    this.noticeTypeGroup = noticeTypeGroup;
    this.imageList = imageList;
    this.problemContainer = problemContainer;
    this.addressLine = addressLine;
    this.userTypeSection = userTypeSection;
    this.lineLayout = lineLayout;
    this.facilityAddressLabel = facilityAddressLabel;
    this.facilityAddressText = facilityAddressText;
    this.facilityNameLabel = facilityNameLabel;
    this.facilityNameText = facilityNameText;
    this.facilityCodeLabel = facilityCodeLabel;
    this.facilityCodeText = facilityCodeText;
    this.pictureLabel = pictureLabel;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
    this.contentTitleLabel = contentTitleLabel;
    this.contentTitleText = contentTitleText;
    this.recordTimeLabel = recordTimeLabel;
    this.recordTimeText = recordTimeText;
    this.recordCountText = recordCountText;
    this.recordCountLabel = recordCountLabel;
    this.recordByLabel = recordByLabel;
    this.recordByText = recordByText;
    this.remarkLabel = remarkLabel;
    this.remarkText = remarkText;
  }

  /**
   * Inflates the details layout on its own with the default component; when the layout is included
   * in another one, its binding is built by that layout's mapBindings instead.
   */
  @NonNull
  public static InspectionDetailsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_inspection_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
