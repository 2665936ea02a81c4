/*
 * Typed access to the views of the game time unlocked checkout layout: a toolbar, a scrolling card
 * with the subscription's name, caption, info and amount, a done button, a progress bar, and five
 * included sections for cancellation policy, coupon, karma, credits and a loading placeholder. The
 * included sections are bindings from the activities module, so their inner views are reached
 * through those objects. The static bind and inflate methods pass
 * R.layout.fragment_gametime_unlocked_checkout to the data binding base class, and a concrete
 * subclass fills the fields.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.bibs.components.interop.BibsViewButton;
import com.daldevan.playo.gametimeUnlocked.R;
import com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCancellationPolicyBinding;
import com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCouponBinding;
import com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinKarmaBinding;
import com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinLoadingPlaceholderBinding;
import com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinPlayoCreditsBinding;

public abstract class FragmentGametimeUnlockedCheckoutBinding extends ViewDataBinding {
  /**
   * This included section's type is shared with the pay-and-join layouts, so editing that layout
   * changes what this field exposes.
   */
  @NonNull
  public final LayoutPayAndJoinCancellationPolicyBinding cancellationPolicyContainer;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final LayoutPayAndJoinCouponBinding couponContainer;

  @NonNull
  public final LayoutPayAndJoinKarmaBinding karmaContainer;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * This is separate from loadingProgressBar below; each is a distinct view that can be shown or
   * hidden on its own.
   */
  @NonNull
  public final LayoutPayAndJoinLoadingPlaceholderBinding loadingPlaceholder;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final LayoutPayAndJoinPlayoCreditsBinding playoCreditsContainer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A custom button from the bibs components interop package, exposed as its own type rather than
   * a platform Button.
   */
  @NonNull
  public final BibsViewButton sheetDoneButton;

  @NonNull
  public final TextView subscriptionAmount;

  @NonNull
  public final TextView subscriptionCaption;

  @NonNull
  public final TextView subscriptionInfo;

  @NonNull
  public final TextView subscriptionName;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Fifteen views are passed in alphabetical order of field name. Callers must keep that order,
   * because adjacent TextView parameters would accept swapped arguments without a compile error.
   */
  public FragmentGametimeUnlockedCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutPayAndJoinCancellationPolicyBinding cancellationPolicyContainer,
      MaterialCardView container, LayoutPayAndJoinCouponBinding couponContainer,
      LayoutPayAndJoinKarmaBinding karmaContainer, LinearLayout linearContainer,
      LayoutPayAndJoinLoadingPlaceholderBinding loadingPlaceholder,
      ContentLoadingProgressBar loadingProgressBar,
      LayoutPayAndJoinPlayoCreditsBinding playoCreditsContainer, ScrollView scrollView,
      BibsViewButton sheetDoneButton, TextView subscriptionAmount, TextView subscriptionCaption,
      TextView subscriptionInfo, TextView subscriptionName, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationPolicyContainer = cancellationPolicyContainer;
    this.container = container;
    this.couponContainer = couponContainer;
    this.karmaContainer = karmaContainer;
    this.linearContainer = linearContainer;
    this.loadingPlaceholder = loadingPlaceholder;
    this.loadingProgressBar = loadingProgressBar;
    this.playoCreditsContainer = playoCreditsContainer;
    this.scrollView = scrollView;
    this.sheetDoneButton = sheetDoneButton;
    this.subscriptionAmount = subscriptionAmount;
    this.subscriptionCaption = subscriptionCaption;
    this.subscriptionInfo = subscriptionInfo;
    this.subscriptionName = subscriptionName;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view already inflated from the checkout layout, using DataBindingUtil's default
   * component.
   */
  public static FragmentGametimeUnlockedCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGametimeUnlockedCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGametimeUnlockedCheckoutBinding)bind(component, view, R.layout.fragment_gametime_unlocked_checkout);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static FragmentGametimeUnlockedCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, layout params come from the parent but the view is not
   * added.
   */
  @NonNull
  public static FragmentGametimeUnlockedCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGametimeUnlockedCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the non-deprecated ones route here with
    // the default component.
    return (FragmentGametimeUnlockedCheckoutBinding)inflateInternal(inflater, R.layout.fragment_gametime_unlocked_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGametimeUnlockedCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGametimeUnlockedCheckoutBinding)inflateInternal(inflater, R.layout.fragment_gametime_unlocked_checkout, null, false, component);
  }
}
