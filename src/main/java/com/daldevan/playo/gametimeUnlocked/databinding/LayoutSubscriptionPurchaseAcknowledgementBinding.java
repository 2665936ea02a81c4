/*
 * Declares typed handles for the purchase acknowledgement layout: a join button and two texts. It
 * also provides the static factories that inflate the layout or attach to an already inflated
 * copy. The three fields are final, are set once from the subclass constructor, and do not change
 * afterwards. Every inflate overload funnels into inflateInternal with this layout's id. The
 * overloads without a component supply DataBindingUtil's default, and bind does the same for an
 * existing view.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_subscription_purchase_acknowledgement.
 */
public abstract class LayoutSubscriptionPurchaseAcknowledgementBinding extends ViewDataBinding {
  /**
   * This binding only exposes the button; any click handling has to be attached by the caller.
   */
  @NonNull
  public final MaterialButton joinGameButton;

  @NonNull
  public final TextView subscriptionCaption;

  @NonNull
  public final TextView subscriptionInfo;

  /**
   * The implementation passes 0 as _localFieldCount because the layout declares no observable
   * variables.
   */
  protected LayoutSubscriptionPurchaseAcknowledgementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton joinGameButton,
      TextView subscriptionCaption,
      TextView subscriptionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinGameButton = joinGameButton;
    this.subscriptionCaption = subscriptionCaption;
    this.subscriptionInfo = subscriptionInfo;
  }

  /**
   * With attachToRoot true the inflated view is also added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutSubscriptionPurchaseAcknowledgementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPurchaseAcknowledgementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionPurchaseAcknowledgementBinding>inflateInternal(inflater, R.layout.layout_subscription_purchase_acknowledgement, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static LayoutSubscriptionPurchaseAcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPurchaseAcknowledgementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionPurchaseAcknowledgementBinding>inflateInternal(inflater, R.layout.layout_subscription_purchase_acknowledgement, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component instead of inflating a new
   * one.
   */
  public static LayoutSubscriptionPurchaseAcknowledgementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionPurchaseAcknowledgementBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding for this layout id to this type.
    return (LayoutSubscriptionPurchaseAcknowledgementBinding)bind(component, view, R.layout.layout_subscription_purchase_acknowledgement);
  }
}
