/*
 * Exposes the two views of the booking cancellation refund-type sheet layout, a confirm
 * MaterialButton and an EpoxyRecyclerView for the refund-type choices, as public final fields.
 * Static inflate overloads create the view tree through ViewDataBinding.inflateInternal with this
 * layout's id, and bind overloads wrap a tree already inflated. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take it. The fields are set once in the constructor, which subclasses call with views they have
 * already found.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutBookingCancellationChooseRefundTypeSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmCancelRefundTypeButton;

  @NonNull
  public final EpoxyRecyclerView confirmCancelRefundTypes;

  /**
   * Views are assigned by position, so subclasses must pass the button first and the recycler view
   * second; _localFieldCount goes to the base class for its observed-field tracking.
   */
  protected LayoutBookingCancellationChooseRefundTypeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmCancelRefundTypeButton,
      EpoxyRecyclerView confirmCancelRefundTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCancelRefundTypeButton = confirmCancelRefundTypeButton;
    this.confirmCancelRefundTypes = confirmCancelRefundTypes;
  }

  @NonNull
  public static LayoutBookingCancellationChooseRefundTypeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingCancellationChooseRefundTypeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged; when false, root only supplies layout parameters and
    // the sheet content is not added to it.
    return ViewDataBinding.<LayoutBookingCancellationChooseRefundTypeSheetBinding>inflateInternal(inflater, R.layout.layout_booking_cancellation_choose_refund_type_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingCancellationChooseRefundTypeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, yielding a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingCancellationChooseRefundTypeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated root has no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<LayoutBookingCancellationChooseRefundTypeSheetBinding>inflateInternal(inflater, R.layout.layout_booking_cancellation_choose_refund_type_sheet, null, false, component);
  }

  public static LayoutBookingCancellationChooseRefundTypeSheetBinding bind(@NonNull View view) {
    // Wraps an existing tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingCancellationChooseRefundTypeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding for the layout id; the cast narrows it
    // to this type.
    return (LayoutBookingCancellationChooseRefundTypeSheetBinding)bind(component, view, R.layout.layout_booking_cancellation_choose_refund_type_sheet);
  }
}
