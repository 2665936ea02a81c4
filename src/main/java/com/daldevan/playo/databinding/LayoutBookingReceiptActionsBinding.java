/*
 * Holds typed references to each view of R.layout.layout_booking_receipt_actions and offers static
 * factories that inflate that layout or attach to an existing view of it. The short factories fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Those overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The concrete subclass maps the inflated tree into view slots and passes them to
 * the constructor, which stores each one in a final field. Callers then reach the cards, buttons,
 * dividers and policy text through these fields without calling findViewById.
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
 * Abstract, so an instance must come from a subclass; LayoutBookingReceiptActionsBindingImpl in
 * this document is the one that supplies every view to the constructor.
 */
public abstract class LayoutBookingReceiptActionsBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, so their order says nothing about where the views sit in the
   * layout; every field is final and set once in the constructor.
   */
  @NonNull
  public final androidx.cardview.widget.CardView actionsPrimary;

  @NonNull
  public final androidx.cardview.widget.CardView actionsSecondary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptActivityDetailsButton;

  /**
   * Dividers are typed as plain View, so only View-level methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final android.view.View fragmentBookingReceiptActivityDetailsButtonDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptCancelButton;

  @NonNull
  public final android.view.View fragmentBookingReceiptCancelButtonDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptConfirmBookingButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptContactButton;

  @NonNull
  public final android.view.View fragmentBookingReceiptContactButtonDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptLeaveActivityButton;

  @NonNull
  public final android.view.View fragmentBookingReceiptLeaveActivityDivider;

  @NonNull
  public final android.widget.TextView fragmentBookingReceiptLeaveActivityPolicy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptPoliciesButton;

  @NonNull
  public final android.view.View fragmentBookingReceiptPoliciesButtonDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptRescheduleButton;

  @NonNull
  public final android.view.View fragmentBookingReceiptRescheduleButtonDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptSupportButton;

  /**
   * This container is the layout's root view, because the subclass fills it from slot 0 of the
   * mapped bindings.
   */
  @NonNull
  public final android.widget.LinearLayout layoutBookingReceiptActionsContainer;

  /**
   * Arguments must arrive in exactly this order. Swapping two parameters of the same type, such as
   * the two CardViews or two dividers, would still compile and would silently point fields at the
   * wrong views.
   */
  public LayoutBookingReceiptActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView actionsPrimary,
      androidx.cardview.widget.CardView actionsSecondary,
      androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptActivityDetailsButton,
      android.view.View fragmentBookingReceiptActivityDetailsButtonDivider,
      androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptCancelButton,
      android.view.View fragmentBookingReceiptCancelButtonDivider,
      androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptConfirmBookingButton,
      androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptContactButton,
      android.view.View fragmentBookingReceiptContactButtonDivider,
      androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptLeaveActivityButton,
      android.view.View fragmentBookingReceiptLeaveActivityDivider,
      android.widget.TextView fragmentBookingReceiptLeaveActivityPolicy,
      androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptPoliciesButton,
      android.view.View fragmentBookingReceiptPoliciesButtonDivider,
      androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptRescheduleButton,
      android.view.View fragmentBookingReceiptRescheduleButtonDivider,
      androidx.appcompat.widget.AppCompatButton fragmentBookingReceiptSupportButton,
      android.widget.LinearLayout layoutBookingReceiptActionsContainer) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsPrimary = actionsPrimary;
    this.actionsSecondary = actionsSecondary;
    this.fragmentBookingReceiptActivityDetailsButton = fragmentBookingReceiptActivityDetailsButton;
    this.fragmentBookingReceiptActivityDetailsButtonDivider = fragmentBookingReceiptActivityDetailsButtonDivider;
    this.fragmentBookingReceiptCancelButton = fragmentBookingReceiptCancelButton;
    this.fragmentBookingReceiptCancelButtonDivider = fragmentBookingReceiptCancelButtonDivider;
    this.fragmentBookingReceiptConfirmBookingButton = fragmentBookingReceiptConfirmBookingButton;
    this.fragmentBookingReceiptContactButton = fragmentBookingReceiptContactButton;
    this.fragmentBookingReceiptContactButtonDivider = fragmentBookingReceiptContactButtonDivider;
    this.fragmentBookingReceiptLeaveActivityButton = fragmentBookingReceiptLeaveActivityButton;
    this.fragmentBookingReceiptLeaveActivityDivider = fragmentBookingReceiptLeaveActivityDivider;
    this.fragmentBookingReceiptLeaveActivityPolicy = fragmentBookingReceiptLeaveActivityPolicy;
    this.fragmentBookingReceiptPoliciesButton = fragmentBookingReceiptPoliciesButton;
    this.fragmentBookingReceiptPoliciesButtonDivider = fragmentBookingReceiptPoliciesButtonDivider;
    this.fragmentBookingReceiptRescheduleButton = fragmentBookingReceiptRescheduleButton;
    this.fragmentBookingReceiptRescheduleButtonDivider = fragmentBookingReceiptRescheduleButtonDivider;
    this.fragmentBookingReceiptSupportButton = fragmentBookingReceiptSupportButton;
    this.layoutBookingReceiptActionsContainer = layoutBookingReceiptActionsContainer;
  }

  /**
   * Uses the default component. When root is given it supplies layout params, and the view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutBookingReceiptActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere; the caller must add it to a parent itself.
   */
  @NonNull
  public static LayoutBookingReceiptActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an already inflated actions layout; it uses the default
   * component and relies on the deprecated two-argument form.
   */
  public static LayoutBookingReceiptActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let the caller pass its own binding component; the non-deprecated
   * overloads forward here with the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutBookingReceiptActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingReceiptActionsBinding>inflateInternal(inflater, R.layout.layout_booking_receipt_actions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBookingReceiptActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which gives the same inflation as the
    // one-argument overload.
    return ViewDataBinding.<LayoutBookingReceiptActionsBinding>inflateInternal(inflater, R.layout.layout_booking_receipt_actions, null, false, component);
  }

  @Deprecated
  public static LayoutBookingReceiptActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind resolves the binding for this layout id, and the cast narrows the result
    // to this type.
    return (LayoutBookingReceiptActionsBinding)bind(component, view, R.layout.layout_booking_receipt_actions);
  }
}
