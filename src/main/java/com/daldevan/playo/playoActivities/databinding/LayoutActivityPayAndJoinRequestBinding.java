/*
 * Exposes the pay-and-join request screen as public final fields. Seven of them are nested
 * bindings for included sub-layouts (add player, loading placeholder, karma, coupon, credits,
 * insurance and cancellation policy). The rest are plain views: toolbar, card container, linear
 * container, progress bar, cost text, text input with its edit text, and a done button. A concrete
 * subclass supplies every field through the constructor. The static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_activity_pay_and_join_request. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.bibs.components.interop.BibsViewButton;
import com.daldevan.playo.playoActivities.R;

public abstract class LayoutActivityPayAndJoinRequestBinding extends ViewDataBinding {
  /**
   * This field holds a child binding, not a view. Reach the included layout's views through its
   * own fields.
   */
  @NonNull
  public final LayoutPayAndJoinAddPlayerBinding addPlayerCount;

  @NonNull
  public final LayoutPayAndJoinCancellationPolicyBinding cancellationPolicyContainer;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView costPerPlayer;

  @NonNull
  public final LayoutPayAndJoinCouponBinding couponContainer;

  @NonNull
  public final LayoutPayAndJoinInsuranceBinding insuranceContainer;

  @NonNull
  public final LayoutPayAndJoinKarmaBinding karmaContainer;

  /**
   * This view is the parent of all seven included layouts, as the subclass's include table
   * declares.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LayoutPayAndJoinLoadingPlaceholderBinding loadingPlaceholder;

  /**
   * ContentLoadingProgressBar is the AndroidX progress bar that delays showing and hiding so that
   * brief loads do not flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final LayoutPayAndJoinPlayoCreditsBinding playoCreditsContainer;

  @NonNull
  public final BibsViewButton sheetDoneButton;

  @NonNull
  public final TextInputEditText sheetEditText;

  /**
   * sheetTextInput wraps sheetEditText. Both fields are set from separate array slots rather than
   * one being derived from the other.
   */
  @NonNull
  public final TextInputLayout sheetTextInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Argument order must match the casts in the subclass constructor. For example, the second
   * argument is the cancellation-policy binding taken from slot 8.
   */
  public LayoutActivityPayAndJoinRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPayAndJoinAddPlayerBinding addPlayerCount,
      LayoutPayAndJoinCancellationPolicyBinding cancellationPolicyContainer,
      MaterialCardView container, TextView costPerPlayer,
      LayoutPayAndJoinCouponBinding couponContainer,
      LayoutPayAndJoinInsuranceBinding insuranceContainer,
      LayoutPayAndJoinKarmaBinding karmaContainer, LinearLayout linearContainer,
      LayoutPayAndJoinLoadingPlaceholderBinding loadingPlaceholder,
      ContentLoadingProgressBar loadingProgressBar,
      LayoutPayAndJoinPlayoCreditsBinding playoCreditsContainer, BibsViewButton sheetDoneButton,
      TextInputEditText sheetEditText, TextInputLayout sheetTextInput, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlayerCount = addPlayerCount;
    this.cancellationPolicyContainer = cancellationPolicyContainer;
    this.container = container;
    this.costPerPlayer = costPerPlayer;
    this.couponContainer = couponContainer;
    this.insuranceContainer = insuranceContainer;
    this.karmaContainer = karmaContainer;
    this.linearContainer = linearContainer;
    this.loadingPlaceholder = loadingPlaceholder;
    this.loadingProgressBar = loadingProgressBar;
    this.playoCreditsContainer = playoCreditsContainer;
    this.sheetDoneButton = sheetDoneButton;
    this.sheetEditText = sheetEditText;
    this.sheetTextInput = sheetTextInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutActivityPayAndJoinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityPayAndJoinRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityPayAndJoinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<LayoutActivityPayAndJoinRequestBinding>inflateInternal(inflater, R.layout.layout_activity_pay_and_join_request, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutActivityPayAndJoinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads converge here or on the two-argument form. Both call inflateInternal
    // with the same layout id.
    return ViewDataBinding.<LayoutActivityPayAndJoinRequestBinding>inflateInternal(inflater, R.layout.layout_activity_pay_and_join_request, root, attachToRoot, bindingComponent);
  }

  public static LayoutActivityPayAndJoinRequestBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityPayAndJoinRequestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general ViewDataBinding returned by the library bind call for this layout id.
    return (LayoutActivityPayAndJoinRequestBinding)bind(bindingComponent, view, R.layout.layout_activity_pay_and_join_request);
  }
}
