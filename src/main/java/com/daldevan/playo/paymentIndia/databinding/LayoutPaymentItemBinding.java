/*
 * Binding for the payment item layout that exposes no views or variables, only its root. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_payment_item. They use DataBindingUtil's default component unless one is passed.
 */
package com.daldevan.playo.paymentIndia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.paymentIndia.R;

public abstract class LayoutPaymentItemBinding extends ViewDataBinding {
  /**
   * No view fields are passed up, only the binding component, the root and a local field count.
   */
  protected LayoutPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This variant takes an explicit component, and the plain overloads call it with the default.
    return ViewDataBinding.<LayoutPaymentItemBinding>inflateInternal(inflater, R.layout.layout_payment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentItemBinding>inflateInternal(inflater, R.layout.layout_payment_item, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static LayoutPaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_payment_item.
    return (LayoutPaymentItemBinding)bind(component, view, R.layout.layout_payment_item);
  }
}
