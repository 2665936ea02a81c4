/*
 * Declares typed fields for the payment layout R.layout.fragment_stripe_payment_list: the
 * coordinator root, app bar, collapsing toolbar and toolbar, a Stripe CardInputWidget for card
 * entry, a loading spinner and a pay button. The class is abstract and only stores the views a
 * concrete binding passes in. Its static methods route the layout id through ViewDataBinding,
 * which builds that concrete binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it, so every
 * entry point ends in inflateInternal or bind.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.stripe.android.view.CardInputWidget;
import com.daldevan.playo.R;

public abstract class FragmentStripePaymentListBinding extends ViewDataBinding {
  /**
   * The card entry widget is a Stripe Android library type, so this class needs that library on
   * the classpath to load.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final AppBarLayout fragmentStripePaymentListAppBar;

  @NonNull
  public final CollapsingToolbarLayout fragmentStripePaymentListCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout fragmentStripePaymentListRoot;

  @NonNull
  public final Toolbar fragmentStripePaymentListToolbar;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final MaterialButton payButton;

  /**
   * Views arrive from the concrete binding in this parameter order; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public FragmentStripePaymentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardInputWidget cardInputWidget,
      AppBarLayout fragmentStripePaymentListAppBar,
      CollapsingToolbarLayout fragmentStripePaymentListCollapsingToolbar,
      CoordinatorLayout fragmentStripePaymentListRoot, Toolbar fragmentStripePaymentListToolbar,
      ProgressBar loadingSpinner, MaterialButton payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInputWidget = cardInputWidget;
    this.fragmentStripePaymentListAppBar = fragmentStripePaymentListAppBar;
    this.fragmentStripePaymentListCollapsingToolbar = fragmentStripePaymentListCollapsingToolbar;
    this.fragmentStripePaymentListRoot = fragmentStripePaymentListRoot;
    this.fragmentStripePaymentListToolbar = fragmentStripePaymentListToolbar;
    this.loadingSpinner = loadingSpinner;
    this.payButton = payButton;
  }

  @NonNull
  public static FragmentStripePaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStripePaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated instead of creating a new one, using the default
   * component.
   */
  public static FragmentStripePaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStripePaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library constructs, so it must match the
    // layout these fields describe.
    return ViewDataBinding.<FragmentStripePaymentListBinding>inflateInternal(inflater, R.layout.fragment_stripe_payment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStripePaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentStripePaymentListBinding>inflateInternal(inflater, R.layout.fragment_stripe_payment_list, null, false, component);
  }

  @Deprecated
  public static FragmentStripePaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id, the same one the
    // inflate overloads use.
    return (FragmentStripePaymentListBinding)bind(component, view, R.layout.fragment_stripe_payment_list);
  }
}
