/*
 * Declares typed fields for the info layout's image and text, and routes every inflate and bind
 * overload into the data-binding runtime, which creates the concrete subclass for this layout id.
 * The overloads without a component argument fill in the default binding component, while the
 * deprecated overloads take one explicitly.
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

public abstract class ItemPaymentModeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertInfoImage;

  @NonNull
  public final TextView alertInfoText;

  /**
   * Called by the concrete subclass with views it has already located; the local field count is
   * passed unchanged to the base class.
   */
  public ItemPaymentModeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertInfoImage, TextView alertInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertInfoImage = alertInfoImage;
    this.alertInfoText = alertInfoText;
  }

  @NonNull
  public static ItemPaymentModeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentModeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentModeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the runtime made for it;
    // when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ItemPaymentModeInfoBinding>inflateInternal(inflater, R.layout.item_payment_mode_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentModeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ItemPaymentModeInfoBinding>inflateInternal(inflater, R.layout.item_payment_mode_info, null, false, component);
  }

  public static ItemPaymentModeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentModeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding for this view against the given layout id; the cast is
    // needed because it returns the base type.
    return (ItemPaymentModeInfoBinding)bind(component, view, R.layout.item_payment_mode_info);
  }
}
