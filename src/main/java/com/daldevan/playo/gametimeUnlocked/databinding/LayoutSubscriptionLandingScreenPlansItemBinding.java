/*
 * Declares typed handles for the views of the plans-item layout, plus the static ways to get a
 * binding: inflating the layout, or binding a view that was already inflated. The six public view
 * fields are final and are set once by the subclass constructor from the views it located, so they
 * stay the same for the binding's lifetime. Every inflate overload ends in inflateInternal with
 * this layout's resource id. The non-deprecated overloads only supply DataBindingUtil's default
 * component, and bind follows the same pattern for an existing view.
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
import androidx.recyclerview.widget.RecyclerView;
import com.daldevan.playo.gametimeUnlocked.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_subscription_landing_screen_plans_item.
 */
public abstract class LayoutSubscriptionLandingScreenPlansItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buyButton;

  /**
   * Holds only the list view for the plan's features; this binding sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView subscriptionPlanFeatures;

  @NonNull
  public final ImageView subscriptionPlanImage;

  @NonNull
  public final TextView subscriptionPlanPrice;

  @NonNull
  public final TextView subscriptionPlanText1;

  @NonNull
  public final TextView subscriptionPlanText2;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0 because the layout declares no variables.
   */
  protected LayoutSubscriptionLandingScreenPlansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buyButton,
      RecyclerView subscriptionPlanFeatures,
      ImageView subscriptionPlanImage,
      TextView subscriptionPlanPrice,
      TextView subscriptionPlanText1,
      TextView subscriptionPlanText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.subscriptionPlanFeatures = subscriptionPlanFeatures;
    this.subscriptionPlanImage = subscriptionPlanImage;
    this.subscriptionPlanPrice = subscriptionPlanPrice;
    this.subscriptionPlanText1 = subscriptionPlanText1;
    this.subscriptionPlanText2 = subscriptionPlanText2;
  }

  /**
   * With attachToRoot true the inflated view is also added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutSubscriptionLandingScreenPlansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionLandingScreenPlansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionLandingScreenPlansItemBinding>inflateInternal(inflater, R.layout.layout_subscription_landing_screen_plans_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * params until a caller adds it to a container.
   */
  @NonNull
  public static LayoutSubscriptionLandingScreenPlansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionLandingScreenPlansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionLandingScreenPlansItemBinding>inflateInternal(inflater, R.layout.layout_subscription_landing_screen_plans_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutSubscriptionLandingScreenPlansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionLandingScreenPlansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, which is cast here to this layout's type.
    return (LayoutSubscriptionLandingScreenPlansItemBinding)bind(component, view, R.layout.layout_subscription_landing_screen_plans_item);
  }
}
