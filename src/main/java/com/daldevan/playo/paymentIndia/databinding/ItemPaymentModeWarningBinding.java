/*
 * Declares typed fields for the warning layout's image and text, and sends every inflate and bind
 * overload through the data-binding runtime, keyed by this layout's id. The overloads without a
 * component argument supply the default binding component and delegate to the deprecated overloads
 * that take one.
 */
package com.daldevan.playo.paymentIndia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.paymentIndia.R;

public abstract class ItemPaymentModeWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertWarningImage;

  @NonNull
  public final TextView alertWarningText;

  /**
   * The concrete subclass locates both views and passes them in here; the local field count goes
   * straight to the base class.
   */
  public ItemPaymentModeWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertWarningImage, TextView alertWarningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertWarningImage = alertWarningImage;
    this.alertWarningText = alertWarningText;
  }

  @NonNull
  public static ItemPaymentModeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentModeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentModeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the warning layout and returns the binding the runtime built for
    // it; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPaymentModeWarningBinding>inflateInternal(inflater, R.layout.item_payment_mode_warning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentModeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container and no attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemPaymentModeWarningBinding>inflateInternal(inflater, R.layout.item_payment_mode_warning, null, false, component);
  }

  public static ItemPaymentModeWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentModeWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the runtime's base return type; the layout id tells the runtime which binding
    // class to produce for the view.
    return (ItemPaymentModeWarningBinding)bind(component, view, R.layout.item_payment_mode_warning);
  }
}
