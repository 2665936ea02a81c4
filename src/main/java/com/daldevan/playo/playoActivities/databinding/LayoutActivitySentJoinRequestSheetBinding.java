/*
 * Gives typed access to the views of the join-request sheet layout and offers static ways to
 * inflate that layout or attach to a view that is already inflated. Every entry point ends in the
 * library's bind or inflateInternal with the sheet's layout id, and the overloads without a
 * component pass DataBindingUtil's default component. The constructor only stores the references
 * it is given, so LayoutActivitySentJoinRequestSheetBindingImpl must locate the views first and
 * pass them in the declared order.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.playoActivities.R;

/**
 * Instances come from the bind and inflate methods below, which return the binding the library
 * builds for the sheet layout id, cast to this type.
 */
public abstract class LayoutActivitySentJoinRequestSheetBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageButton closeSheetBtn;

  /**
   * Holds the binding of the included checkbox layout rather than a view, so the checkbox's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutInsuranceCheckboxBinding insuranceCheckbox;

  @NonNull
  public final TextView queryProTip;

  @NonNull
  public final Button sheetCancelButton;

  @NonNull
  public final Button sheetCancelRequestButton;

  @NonNull
  public final Button sheetDeclineButton;

  @NonNull
  public final Button sheetDoneButton;

  @NonNull
  public final TextInputEditText sheetEditText;

  @NonNull
  public final TextView sheetSubtitle;

  @NonNull
  public final TextInputLayout sheetTextInput;

  @NonNull
  public final TextView sheetTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the Impl passes 1
   * here, for the included checkbox binding.
   */
  public LayoutActivitySentJoinRequestSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, ImageButton closeSheetBtn,
      LayoutInsuranceCheckboxBinding insuranceCheckbox, TextView queryProTip,
      Button sheetCancelButton, Button sheetCancelRequestButton, Button sheetDeclineButton,
      Button sheetDoneButton, TextInputEditText sheetEditText, TextView sheetSubtitle,
      TextInputLayout sheetTextInput, TextView sheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.closeSheetBtn = closeSheetBtn;
    this.insuranceCheckbox = insuranceCheckbox;
    this.queryProTip = queryProTip;
    this.sheetCancelButton = sheetCancelButton;
    this.sheetCancelRequestButton = sheetCancelRequestButton;
    this.sheetDeclineButton = sheetDeclineButton;
    this.sheetDoneButton = sheetDoneButton;
    this.sheetEditText = sheetEditText;
    this.sheetSubtitle = sheetSubtitle;
    this.sheetTextInput = sheetTextInput;
    this.sheetTitle = sheetTitle;
  }

  public static LayoutActivitySentJoinRequestSheetBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivitySentJoinRequestSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivitySentJoinRequestSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a base ViewDataBinding looked up by the sheet layout id, hence the cast.
    return (LayoutActivitySentJoinRequestSheetBinding)bind(component, view, R.layout.layout_activity_sent_join_request_sheet);
  }

  @Deprecated
  @NonNull
  public static LayoutActivitySentJoinRequestSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutActivitySentJoinRequestSheetBinding)inflateInternal(inflater, R.layout.layout_activity_sent_join_request_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitySentJoinRequestSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes a null parent and false, so the result is detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivitySentJoinRequestSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutActivitySentJoinRequestSheetBinding)inflateInternal(inflater, R.layout.layout_activity_sent_join_request_sheet, null, false, component);
  }
}
