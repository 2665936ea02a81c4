/*
 * Holds typed references to the views of R.layout.layout_booking_receipt_cancellation_details.
 * These are mostly TextView label and value pairs, plus an inner ConstraintLayout, a LinearLayout
 * and two ConstraintLayout groups. Static factories inflate the layout or bind an existing view of
 * it. The short factories fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take a component. The subclass maps the inflated tree into slots, and
 * the constructor copies each slot into a final field. The root CardView is not among these fields
 * and is reached through getRoot().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

/**
 * LayoutBookingReceiptCancellationDetailsBindingImpl in this document is the subclass that
 * supplies every view to this constructor.
 */
public abstract class LayoutBookingReceiptCancellationDetailsBinding extends ViewDataBinding {
  /**
   * This ConstraintLayout is an inner container, not the root; the root is a CardView that only
   * the subclass keeps.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bookingReceiptCancellationContainer;

  /**
   * Labels and values are separate TextViews, so a caller sets the text and visibility of each
   * half of a pair itself.
   */
  @NonNull
  public final android.widget.TextView bookingReceiptCancellationCreditsRefundLabel;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationCreditsRefundValue;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationDate;

  /**
   * Unlike the other fields, this one is a LinearLayout, so it is typed for container use rather
   * than for text.
   */
  @NonNull
  public final android.widget.LinearLayout bookingReceiptCancellationDateContainer;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationFee;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationFeePercentLabel;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationFeeValue;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationGameTimeGamesRefundLabel;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationGameTimeGamesRefundValue;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationKarmaRefundLabel;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationKarmaRefundValue;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationPlayoCreditsRefundLabel;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationPlayoCreditsRefundValue;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationRefundDetails;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationRefundLabel;

  @NonNull
  public final android.widget.TextView bookingReceiptCancellationRefundValue;

  @NonNull
  public final android.widget.TextView bookingReceiptNoShowText;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references
   * during layout. Setting visibility on the group therefore overrides visibility set earlier on
   * those views one by one.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group nonSubscriptionGroup;

  /**
   * Works like nonSubscriptionGroup, over its own set of referenced views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group passesGroup;

  /**
   * The argument order is the contract with the subclass. Since most parameters are TextViews, a
   * swap still compiles and silently binds the wrong text view.
   */
  public LayoutBookingReceiptCancellationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bookingReceiptCancellationContainer,
      android.widget.TextView bookingReceiptCancellationCreditsRefundLabel,
      android.widget.TextView bookingReceiptCancellationCreditsRefundValue,
      android.widget.TextView bookingReceiptCancellationDate,
      android.widget.LinearLayout bookingReceiptCancellationDateContainer,
      android.widget.TextView bookingReceiptCancellationFee,
      android.widget.TextView bookingReceiptCancellationFeePercentLabel,
      android.widget.TextView bookingReceiptCancellationFeeValue,
      android.widget.TextView bookingReceiptCancellationGameTimeGamesRefundLabel,
      android.widget.TextView bookingReceiptCancellationGameTimeGamesRefundValue,
      android.widget.TextView bookingReceiptCancellationKarmaRefundLabel,
      android.widget.TextView bookingReceiptCancellationKarmaRefundValue,
      android.widget.TextView bookingReceiptCancellationPlayoCreditsRefundLabel,
      android.widget.TextView bookingReceiptCancellationPlayoCreditsRefundValue,
      android.widget.TextView bookingReceiptCancellationRefundDetails,
      android.widget.TextView bookingReceiptCancellationRefundLabel,
      android.widget.TextView bookingReceiptCancellationRefundValue,
      android.widget.TextView bookingReceiptNoShowText,
      androidx.constraintlayout.widget.Group nonSubscriptionGroup,
      androidx.constraintlayout.widget.Group passesGroup) {
    // The subclass passes 0 here because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingReceiptCancellationContainer = bookingReceiptCancellationContainer;
    this.bookingReceiptCancellationCreditsRefundLabel = bookingReceiptCancellationCreditsRefundLabel;
    this.bookingReceiptCancellationCreditsRefundValue = bookingReceiptCancellationCreditsRefundValue;
    this.bookingReceiptCancellationDate = bookingReceiptCancellationDate;
    this.bookingReceiptCancellationDateContainer = bookingReceiptCancellationDateContainer;
    this.bookingReceiptCancellationFee = bookingReceiptCancellationFee;
    this.bookingReceiptCancellationFeePercentLabel = bookingReceiptCancellationFeePercentLabel;
    this.bookingReceiptCancellationFeeValue = bookingReceiptCancellationFeeValue;
    this.bookingReceiptCancellationGameTimeGamesRefundLabel = bookingReceiptCancellationGameTimeGamesRefundLabel;
    this.bookingReceiptCancellationGameTimeGamesRefundValue = bookingReceiptCancellationGameTimeGamesRefundValue;
    this.bookingReceiptCancellationKarmaRefundLabel = bookingReceiptCancellationKarmaRefundLabel;
    this.bookingReceiptCancellationKarmaRefundValue = bookingReceiptCancellationKarmaRefundValue;
    this.bookingReceiptCancellationPlayoCreditsRefundLabel = bookingReceiptCancellationPlayoCreditsRefundLabel;
    this.bookingReceiptCancellationPlayoCreditsRefundValue = bookingReceiptCancellationPlayoCreditsRefundValue;
    this.bookingReceiptCancellationRefundDetails = bookingReceiptCancellationRefundDetails;
    this.bookingReceiptCancellationRefundLabel = bookingReceiptCancellationRefundLabel;
    this.bookingReceiptCancellationRefundValue = bookingReceiptCancellationRefundValue;
    this.bookingReceiptNoShowText = bookingReceiptNoShowText;
    this.nonSubscriptionGroup = nonSubscriptionGroup;
    this.passesGroup = passesGroup;
  }

  /**
   * Uses the default component. If root is given it supplies layout params, and the view is
   * attached to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutBookingReceiptCancellationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is unattached and has no parent-derived layout params.
   */
  @NonNull
  public static LayoutBookingReceiptCancellationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an already inflated cancellation details layout, and uses the
   * default component.
   */
  public static LayoutBookingReceiptCancellationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take an explicit binding component; the other forms reach them with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static LayoutBookingReceiptCancellationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingReceiptCancellationDetailsBinding>inflateInternal(inflater, R.layout.layout_booking_receipt_cancellation_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBookingReceiptCancellationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutBookingReceiptCancellationDetailsBinding>inflateInternal(inflater, R.layout.layout_booking_receipt_cancellation_details, null, false, component);
  }

  @Deprecated
  public static LayoutBookingReceiptCancellationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind resolves the binding for this layout id, and the cast narrows the result
    // to this type.
    return (LayoutBookingReceiptCancellationDetailsBinding)bind(component, view, R.layout.layout_booking_receipt_cancellation_details);
  }
}
