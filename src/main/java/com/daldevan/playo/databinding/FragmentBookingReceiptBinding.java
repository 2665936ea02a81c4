/*
 * Declares the typed handle for the booking receipt fragment layout: each public final field holds
 * either one view or the nested binding of an included section. The static bind and inflate
 * factories turn an existing view or a fresh inflation into an instance of this type. The
 * constructor only stores what it is given and forwards the binding component, root and local
 * field count to ViewDataBinding, so locating the views is left to a concrete subclass such as
 * FragmentBookingReceiptBindingImpl. The one- and three-argument factories fall back to
 * DataBindingUtil's default component and delegate to the deprecated overloads, which resolve
 * R.layout.fragment_booking_receipt through ViewDataBinding and cast the result.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;

/**
 * Abstract because it declares the fields and factories, while slot mapping, dirty tracking and
 * executeBindings live in the subclass that ViewDataBinding builds for this layout.
 */
public abstract class FragmentBookingReceiptBinding extends ViewDataBinding {
  /**
   * Nested binding rather than a plain view: the actions section's own fields are reached through
   * it, and the subclass treats it as a contained child that it invalidates and executes.
   */
  @NonNull
  public final LayoutBookingReceiptActionsBinding fragmentBookingReceiptActionsSection;

  @NonNull
  public final AppBarLayout fragmentBookingReceiptAppbar;

  @NonNull
  public final LayoutBookingReceiptCancellationDetailsBinding fragmentBookingReceiptCancellationDetailsSection;

  @NonNull
  public final CollapsingToolbarLayout fragmentBookingReceiptCollapsingToolbar;

  @NonNull
  public final LinearLayout fragmentBookingReceiptContainer;

  @NonNull
  public final CoordinatorLayout fragmentBookingReceiptCoordinatorLayout;

  /**
   * The failed state and ticket section fields are also binding types, but the subclass builds
   * them with their own static bind from a plain view, not as contained children.
   */
  @NonNull
  public final LayoutNoBookingFoundBinding fragmentBookingReceiptFailedStateLayout;

  @NonNull
  public final LayoutNoNetworkFooterBinding fragmentBookingReceiptNoConnectionFooter;

  @NonNull
  public final LayoutNoConnectionStateBinding fragmentBookingReceiptNoConnectionLayout;

  @NonNull
  public final LayoutBookingReceiptPaymentDetailsBinding fragmentBookingReceiptPaymentSection;

  @NonNull
  public final NestedScrollView fragmentBookingReceiptScrollView;

  @NonNull
  public final SwipeRefreshLayout fragmentBookingReceiptSwipeRefreshLayout;

  @NonNull
  public final LayoutBookingReceiptTicketBinding fragmentBookingReceiptTicketSection;

  @NonNull
  public final Toolbar fragmentBookingReceiptToolbar;

  @NonNull
  public final MaterialCardView payBalanceBtnCard;

  @NonNull
  public final MaterialButton payBalanceButton;

  /**
   * Arguments are positional and match the field order, and the subclass casts each one from its
   * mapped view array, so any change to this parameter order must be mirrored in every super call.
   */
  public FragmentBookingReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBookingReceiptActionsBinding fragmentBookingReceiptActionsSection,
      AppBarLayout fragmentBookingReceiptAppbar,
      LayoutBookingReceiptCancellationDetailsBinding fragmentBookingReceiptCancellationDetailsSection,
      CollapsingToolbarLayout fragmentBookingReceiptCollapsingToolbar,
      LinearLayout fragmentBookingReceiptContainer,
      CoordinatorLayout fragmentBookingReceiptCoordinatorLayout,
      LayoutNoBookingFoundBinding fragmentBookingReceiptFailedStateLayout,
      LayoutNoNetworkFooterBinding fragmentBookingReceiptNoConnectionFooter,
      LayoutNoConnectionStateBinding fragmentBookingReceiptNoConnectionLayout,
      LayoutBookingReceiptPaymentDetailsBinding fragmentBookingReceiptPaymentSection,
      NestedScrollView fragmentBookingReceiptScrollView,
      SwipeRefreshLayout fragmentBookingReceiptSwipeRefreshLayout,
      LayoutBookingReceiptTicketBinding fragmentBookingReceiptTicketSection,
      Toolbar fragmentBookingReceiptToolbar, MaterialCardView payBalanceBtnCard,
      MaterialButton payBalanceButton) {
    // The local field count tells ViewDataBinding how many observed children to track, and the
    // shown subclass passes 5, one per contained section that it reports through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBookingReceiptActionsSection = fragmentBookingReceiptActionsSection;
    this.fragmentBookingReceiptAppbar = fragmentBookingReceiptAppbar;
    this.fragmentBookingReceiptCancellationDetailsSection = fragmentBookingReceiptCancellationDetailsSection;
    this.fragmentBookingReceiptCollapsingToolbar = fragmentBookingReceiptCollapsingToolbar;
    this.fragmentBookingReceiptContainer = fragmentBookingReceiptContainer;
    this.fragmentBookingReceiptCoordinatorLayout = fragmentBookingReceiptCoordinatorLayout;
    this.fragmentBookingReceiptFailedStateLayout = fragmentBookingReceiptFailedStateLayout;
    this.fragmentBookingReceiptNoConnectionFooter = fragmentBookingReceiptNoConnectionFooter;
    this.fragmentBookingReceiptNoConnectionLayout = fragmentBookingReceiptNoConnectionLayout;
    this.fragmentBookingReceiptPaymentSection = fragmentBookingReceiptPaymentSection;
    this.fragmentBookingReceiptScrollView = fragmentBookingReceiptScrollView;
    this.fragmentBookingReceiptSwipeRefreshLayout = fragmentBookingReceiptSwipeRefreshLayout;
    this.fragmentBookingReceiptTicketSection = fragmentBookingReceiptTicketSection;
    this.fragmentBookingReceiptToolbar = fragmentBookingReceiptToolbar;
    this.payBalanceBtnCard = payBalanceBtnCard;
    this.payBalanceButton = payBalanceButton;
  }

  /**
   * Wraps a view already inflated from the receipt layout, using the default binding component.
   */
  public static FragmentBookingReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new root is added to root depends on attachToRoot; the layout parameters come
    // from root when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which layout the view is expected to come
    // from, and the result is cast to this type.
    return (FragmentBookingReceiptBinding)bind(component, view, R.layout.fragment_booking_receipt);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the receipt layout and builds the binding for it, with the same
    // parent and attach semantics as LayoutInflater.
    return (FragmentBookingReceiptBinding)inflateInternal(inflater, R.layout.fragment_booking_receipt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (FragmentBookingReceiptBinding)inflateInternal(inflater, R.layout.fragment_booking_receipt, null, false, component);
  }
}
