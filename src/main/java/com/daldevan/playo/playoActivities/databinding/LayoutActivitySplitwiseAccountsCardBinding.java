/*
 * Gives typed access to the eight views of the accounts card layout and offers static ways to
 * inflate that layout or attach to a view that is already inflated. Each bind or inflate overload
 * ends in the library's bind or inflateInternal with the card's layout id, and the overloads
 * without a component pass DataBindingUtil's default component. The constructor only stores what
 * it receives, so LayoutActivitySplitwiseAccountsCardBindingImpl must find the views and pass them
 * in the declared order.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.playoActivities.R;

/**
 * Instances come from the bind and inflate methods below, which cast the library's result for the
 * card layout id to this type.
 */
public abstract class LayoutActivitySplitwiseAccountsCardBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, since the code only needs it as a view and calls no widget-specific
   * methods on it.
   */
  @NonNull
  public final View accountPerspectiveIndicatorFirst;

  @NonNull
  public final View accountPerspectiveIndicatorSecond;

  @NonNull
  public final TextView splitwiseAccountsCardExpenseAmount;

  @NonNull
  public final TextView splitwiseAccountsCardExpenseTitle;

  @NonNull
  public final ImageView splitwiseAccountsCardIcon;

  @NonNull
  public final TextView splitwiseAccountsCardPerspective;

  @NonNull
  public final TextView splitwiseAccountsCardPerspectiveAmount;

  /**
   * A MaterialButton rather than a plain Button, so Material button attributes apply to it.
   */
  @NonNull
  public final MaterialButton splitwiseAccountsCardViewAccountsBtn;

  /**
   * _localFieldCount is the number of observable slots to reserve; the Impl passes 0 because
   * nothing in this card is observed.
   */
  public LayoutActivitySplitwiseAccountsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accountPerspectiveIndicatorFirst,
      View accountPerspectiveIndicatorSecond, TextView splitwiseAccountsCardExpenseAmount,
      TextView splitwiseAccountsCardExpenseTitle, ImageView splitwiseAccountsCardIcon,
      TextView splitwiseAccountsCardPerspective, TextView splitwiseAccountsCardPerspectiveAmount,
      MaterialButton splitwiseAccountsCardViewAccountsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPerspectiveIndicatorFirst = accountPerspectiveIndicatorFirst;
    this.accountPerspectiveIndicatorSecond = accountPerspectiveIndicatorSecond;
    this.splitwiseAccountsCardExpenseAmount = splitwiseAccountsCardExpenseAmount;
    this.splitwiseAccountsCardExpenseTitle = splitwiseAccountsCardExpenseTitle;
    this.splitwiseAccountsCardIcon = splitwiseAccountsCardIcon;
    this.splitwiseAccountsCardPerspective = splitwiseAccountsCardPerspective;
    this.splitwiseAccountsCardPerspectiveAmount = splitwiseAccountsCardPerspectiveAmount;
    this.splitwiseAccountsCardViewAccountsBtn = splitwiseAccountsCardViewAccountsBtn;
  }

  public static LayoutActivitySplitwiseAccountsCardBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivitySplitwiseAccountsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivitySplitwiseAccountsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a base ViewDataBinding for the card layout id, hence the cast.
    return (LayoutActivitySplitwiseAccountsCardBinding)bind(component, view, R.layout.layout_activity_splitwise_accounts_card);
  }

  @Deprecated
  @NonNull
  public static LayoutActivitySplitwiseAccountsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutActivitySplitwiseAccountsCardBinding)inflateInternal(inflater, R.layout.layout_activity_splitwise_accounts_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitySplitwiseAccountsCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The delegate passes a null parent and false, so the card comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivitySplitwiseAccountsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutActivitySplitwiseAccountsCardBinding)inflateInternal(inflater, R.layout.layout_activity_splitwise_accounts_card, null, false, component);
  }
}
