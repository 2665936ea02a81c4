/*
 * Gives typed access to the name, price and type text views of layout_subscription_info. The
 * binding is created either by inflating the layout or by binding to an already inflated root.
 * Overloads without a component argument look up DataBindingUtil's default component and forward
 * to the overloads that accept one. Those give R.layout.layout_subscription_info to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametimeUnlocked.R;

/**
 * Binding for layout layout_subscription_info.
 */
public abstract class LayoutSubscriptionInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so it always refers to the view found when the binding was made.
   */
  @NonNull
  public final TextView subscriptionName;

  @NonNull
  public final TextView subscriptionPrice;

  @NonNull
  public final TextView subscriptionType;

  /**
   * All three parameters are text views, so only their order decides which field gets which view;
   * the subclass passes slots 1, 2 and 3 in that order.
   */
  protected LayoutSubscriptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subscriptionName,
      TextView subscriptionPrice,
      TextView subscriptionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionName = subscriptionName;
    this.subscriptionPrice = subscriptionPrice;
    this.subscriptionType = subscriptionType;
  }

  @NonNull
  public static LayoutSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the result is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutSubscriptionInfoBinding>inflateInternal(inflater, R.layout.layout_subscription_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the tree comes back detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutSubscriptionInfoBinding>inflateInternal(inflater, R.layout.layout_subscription_info, null, false, component);
  }

  public static LayoutSubscriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id selects the binding class, the cast holds only for a view that is the
    // root of layout_subscription_info.
    return (LayoutSubscriptionInfoBinding)bind(component, view, R.layout.layout_subscription_info);
  }
}
