/*
 * Gives typed access to the partial-payment layout's amount text, currency heading text and
 * pay-now button. It has static factories that either inflate that layout or bind an existing view
 * from it. Component-less overloads fetch DataBindingUtil's default component and forward to the
 * component overloads, which pass the layout id to ViewDataBinding. The three final fields are set
 * only by the protected constructor.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_activity_details_partial_pay.
 */
public abstract class LayoutActivityDetailsPartialPayBinding extends ViewDataBinding {
  /**
   * A plain TextView; nothing in this class formats or writes the amount, so the caller sets its
   * text.
   */
  @NonNull
  public final TextView partialPayActivityAmount;

  @NonNull
  public final TextView partialPayActivityCurrencyHeading;

  /**
   * This class adds no click handling to the button.
   */
  @NonNull
  public final MaterialButton partialPayActivityPayNowButton;

  /**
   * The implementing class passes the three views cast from slots 1 to 3 of its binding array, in
   * this parameter order.
   */
  protected LayoutActivityDetailsPartialPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView partialPayActivityAmount,
      TextView partialPayActivityCurrencyHeading,
      MaterialButton partialPayActivityPayNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partialPayActivityAmount = partialPayActivityAmount;
    this.partialPayActivityCurrencyHeading = partialPayActivityCurrencyHeading;
    this.partialPayActivityPayNowButton = partialPayActivityPayNowButton;
  }

  @NonNull
  public static LayoutActivityDetailsPartialPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params, and the caller attaches
    // getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsPartialPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding type to build for it.
    return ViewDataBinding.<LayoutActivityDetailsPartialPayBinding>inflateInternal(inflater, R.layout.layout_activity_details_partial_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityDetailsPartialPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsPartialPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityDetailsPartialPayBinding>inflateInternal(inflater, R.layout.layout_activity_details_partial_pay, null, false, component);
  }

  public static LayoutActivityDetailsPartialPayBinding bind(@NonNull View view) {
    // Intended for a view already inflated from the partial-pay layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityDetailsPartialPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result, picked by layout id, to this binding type.
    return (LayoutActivityDetailsPartialPayBinding)bind(component, view, R.layout.layout_activity_details_partial_pay);
  }
}
