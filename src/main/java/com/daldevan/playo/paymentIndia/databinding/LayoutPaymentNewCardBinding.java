/*
 * Binding for the new-card payment layout, whose one exposed view, paymentNewCardItem, is the
 * ConstraintLayout root itself. Its static inflate and bind overloads resolve through
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_payment_new_card. The component
 * defaults to DataBindingUtil's default when none is given.
 */
package com.daldevan.playo.paymentIndia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.paymentIndia.R;

public abstract class LayoutPaymentNewCardBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final ConstraintLayout paymentNewCardItem;

  protected LayoutPaymentNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout paymentNewCardItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentNewCardItem = paymentNewCardItem;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPaymentNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This variant takes an explicit binding component, and the forms without one call into it
    // with the default.
    return ViewDataBinding.<LayoutPaymentNewCardBinding>inflateInternal(inflater, R.layout.layout_payment_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentNewCardBinding>inflateInternal(inflater, R.layout.layout_payment_new_card, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static LayoutPaymentNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is layout_payment_new_card.
    return (LayoutPaymentNewCardBinding)bind(component, view, R.layout.layout_payment_new_card);
  }
}
