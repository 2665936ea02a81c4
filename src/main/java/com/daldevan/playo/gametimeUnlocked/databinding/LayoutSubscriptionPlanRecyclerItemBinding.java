/*
 * Declares typed handles for the two views of a subscription plan list row, a bullet image and a
 * text, and the static factories that create or attach such a binding. Both fields are final and
 * are set once by the subclass constructor. Every inflate overload ends in inflateInternal with
 * this row's layout id. The overloads without a component argument pass DataBindingUtil's default,
 * and bind wraps a view that was already inflated from the same layout.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametimeUnlocked.R;

/**
 * Binding for layout layout_subscription_plan_recycler_item.
 */
public abstract class LayoutSubscriptionPlanRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView subscriptionDetailsBulletPoint;

  @NonNull
  public final TextView subscriptionDetailsText;

  /**
   * The implementation passes 0 as _localFieldCount because the row declares no observable
   * variables.
   */
  protected LayoutSubscriptionPlanRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView subscriptionDetailsBulletPoint,
      TextView subscriptionDetailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionDetailsBulletPoint = subscriptionDetailsBulletPoint;
    this.subscriptionDetailsText = subscriptionDetailsText;
  }

  /**
   * Takes the parent's layout params from root; attachToRoot true also adds the row to root, which
   * a list adapter usually leaves to the list itself.
   */
  @NonNull
  public static LayoutSubscriptionPlanRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPlanRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionPlanRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_subscription_plan_recycler_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static LayoutSubscriptionPlanRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPlanRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionPlanRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_subscription_plan_recycler_item, null, false, component);
  }

  /**
   * Attaches to an existing view from this layout using the default component rather than
   * inflating a new one.
   */
  public static LayoutSubscriptionPlanRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionPlanRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id to the row's own type.
    return (LayoutSubscriptionPlanRecyclerItemBinding)bind(component, view, R.layout.layout_subscription_plan_recycler_item);
  }
}
