/*
 * Abstract binding for the subscription landing screen, exposing an app bar, its toolbar and an
 * EpoxyRecyclerView for the page content. Every static inflate and bind overload ends at
 * R.layout.fragment_landing_screen_subscription. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.daldevan.playo.gametimeUnlocked.R;

public abstract class FragmentLandingScreenSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EpoxyRecyclerView landingPageEpoxy;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views arrive in the order appbar, landingPageEpoxy, toolbar, and the concrete binding must
   * pass its slots in this same order.
   */
  public FragmentLandingScreenSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, EpoxyRecyclerView landingPageEpoxy,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.landingPageEpoxy = landingPageEpoxy;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLandingScreenSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingScreenSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, as in the component form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingScreenSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout parameters unresolved, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentLandingScreenSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_landing_screen_subscription, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLandingScreenSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent supplies layout parameters, and also becomes the new view's parent when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLandingScreenSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_landing_screen_subscription, root, attachToRoot, component);
  }

  public static FragmentLandingScreenSubscriptionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingScreenSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (FragmentLandingScreenSubscriptionBinding)bind(component, view, R.layout.fragment_landing_screen_subscription);
  }
}
