/*
 * Abstract binding for the subscription bottom sheet, holding fourteen views: three
 * MaterialCardViews, a MaterialButton, two ImageViews, a LottieAnimationView and seven TextViews.
 * The constructor stores each view handed in by a concrete binding. Every static inflate and bind
 * overload resolves to R.layout.fragment_subscription_bottom_sheet, using DataBindingUtil's
 * default component when none is given.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.gametimeUnlocked.R;

public abstract class FragmentSubscriptionBottomSheetBinding extends ViewDataBinding {
  /**
   * Every field is final and set once from the constructor, so these references stay tied to the
   * views found at inflation for the life of the binding.
   */
  @NonNull
  public final MaterialCardView amount;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final ImageView freeGameBadge;

  @NonNull
  public final TextView normalBookingButtonText1;

  @NonNull
  public final TextView normalBookingButtonText2;

  @NonNull
  public final ImageView normalBookingIcon;

  /**
   * A Lottie view, so this icon plays an animation rather than showing a static image like
   * normalBookingIcon.
   */
  @NonNull
  public final LottieAnimationView subscriptionBookingIcon;

  @NonNull
  public final MaterialCardView subscriptionBotomSheetCard1;

  @NonNull
  public final MaterialCardView subscriptionBotomSheetCard2;

  @NonNull
  public final TextView subscriptionBottomSheetTittle;

  @NonNull
  public final TextView subscriptionButtonPricing;

  @NonNull
  public final TextView subscriptionButtonText1;

  @NonNull
  public final TextView subscriptionButtonText2;

  @NonNull
  public final TextView subscriptionButtonText3;

  /**
   * The fourteen views follow _localFieldCount in field order. A concrete binding must pass them
   * in exactly this order: several share a type, so swapped arguments would still compile but
   * point fields at the wrong views.
   */
  public FragmentSubscriptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView amount, MaterialButton close, ImageView freeGameBadge,
      TextView normalBookingButtonText1, TextView normalBookingButtonText2,
      ImageView normalBookingIcon, LottieAnimationView subscriptionBookingIcon,
      MaterialCardView subscriptionBotomSheetCard1, MaterialCardView subscriptionBotomSheetCard2,
      TextView subscriptionBottomSheetTittle, TextView subscriptionButtonPricing,
      TextView subscriptionButtonText1, TextView subscriptionButtonText2,
      TextView subscriptionButtonText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.close = close;
    this.freeGameBadge = freeGameBadge;
    this.normalBookingButtonText1 = normalBookingButtonText1;
    this.normalBookingButtonText2 = normalBookingButtonText2;
    this.normalBookingIcon = normalBookingIcon;
    this.subscriptionBookingIcon = subscriptionBookingIcon;
    this.subscriptionBotomSheetCard1 = subscriptionBotomSheetCard1;
    this.subscriptionBotomSheetCard2 = subscriptionBotomSheetCard2;
    this.subscriptionBottomSheetTittle = subscriptionBottomSheetTittle;
    this.subscriptionButtonPricing = subscriptionButtonPricing;
    this.subscriptionButtonText1 = subscriptionButtonText1;
    this.subscriptionButtonText2 = subscriptionButtonText2;
    this.subscriptionButtonText3 = subscriptionButtonText3;
  }

  @NonNull
  public static FragmentSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, as in the component form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout parameters unresolved, and the caller adds the
    // sheet's view itself.
    return ViewDataBinding.<FragmentSubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_subscription_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent supplies layout parameters, and also becomes the new view's parent when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_subscription_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentSubscriptionBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (FragmentSubscriptionBottomSheetBinding)bind(component, view, R.layout.fragment_subscription_bottom_sheet);
  }
}
