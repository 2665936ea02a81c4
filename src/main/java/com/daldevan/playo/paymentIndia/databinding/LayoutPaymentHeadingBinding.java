/*
 * Binding for the payment heading layout that gives typed access to its title TextView. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_payment_heading. They pass DataBindingUtil's default component unless the caller
 * supplies one, and return this abstract type.
 */
package com.daldevan.playo.paymentIndia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.paymentIndia.R;

public abstract class LayoutPaymentHeadingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final TextView paymentSubItemTitle;

  protected LayoutPaymentHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView paymentSubItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentSubItemTitle = paymentSubItemTitle;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPaymentHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component. The forms without one fill it in with the
   * default.
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentHeadingBinding>inflateInternal(inflater, R.layout.layout_payment_heading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and without parent layout params.
   */
  @NonNull
  public static LayoutPaymentHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentHeadingBinding>inflateInternal(inflater, R.layout.layout_payment_heading, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static LayoutPaymentHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_payment_heading.
    return (LayoutPaymentHeadingBinding)bind(component, view, R.layout.layout_payment_heading);
  }
}
