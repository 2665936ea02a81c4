/*
 * Declares the typed handle for the sport pricing screen, with one final field per id-carrying
 * view of fragment_venue_sport_pricing, from the coordinator root down to the list and the book
 * button. The constructor takes the views already cast and stores them. The static inflate and
 * bind factories create or attach the binding and cast the library's result to this type. The Impl
 * subclass supplies every view from the array mapBindings fills, so its argument order must match
 * this constructor's parameter order.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.explore.R;

public abstract class FragmentVenueSportPricingBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's bindings array.
   */
  @NonNull
  public final AppBarLayout fragmentVenuePricingDetailsAppbar;

  @NonNull
  public final MaterialButton fragmentVenuePricingDetailsBook;

  @NonNull
  public final CollapsingToolbarLayout fragmentVenuePricingDetailsCollapsingToolbar;

  @NonNull
  public final LinearLayout fragmentVenuePricingDetailsContainer;

  /**
   * The layout's root view, taken from slot 0, whose tag the Impl subclass clears.
   */
  @NonNull
  public final CoordinatorLayout fragmentVenuePricingDetailsCoordinatorLayout;

  @NonNull
  public final RecyclerView fragmentVenuePricingDetailsList;

  @NonNull
  public final TextView fragmentVenuePricingDetailsSubtitle;

  /**
   * Slot 5; the container, venue name, subtitle and list take slots 6 to 9.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentVenuePricingDetailsSwipeRefreshLayout;

  @NonNull
  public final Toolbar fragmentVenuePricingDetailsToolbar;

  @NonNull
  public final TextView fragmentVenuePricingDetailsVenueName;

  /**
   * Parameters come in alphabetical name order, not slot order, so a caller must pass, for
   * example, slot 3's MaterialButton second.
   */
  public FragmentVenueSportPricingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout fragmentVenuePricingDetailsAppbar,
      MaterialButton fragmentVenuePricingDetailsBook,
      CollapsingToolbarLayout fragmentVenuePricingDetailsCollapsingToolbar,
      LinearLayout fragmentVenuePricingDetailsContainer,
      CoordinatorLayout fragmentVenuePricingDetailsCoordinatorLayout,
      RecyclerView fragmentVenuePricingDetailsList, TextView fragmentVenuePricingDetailsSubtitle,
      SwipeRefreshLayout fragmentVenuePricingDetailsSwipeRefreshLayout,
      Toolbar fragmentVenuePricingDetailsToolbar, TextView fragmentVenuePricingDetailsVenueName) {
    // Each field is final and set once here, so the references stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentVenuePricingDetailsAppbar = fragmentVenuePricingDetailsAppbar;
    this.fragmentVenuePricingDetailsBook = fragmentVenuePricingDetailsBook;
    this.fragmentVenuePricingDetailsCollapsingToolbar = fragmentVenuePricingDetailsCollapsingToolbar;
    this.fragmentVenuePricingDetailsContainer = fragmentVenuePricingDetailsContainer;
    this.fragmentVenuePricingDetailsCoordinatorLayout = fragmentVenuePricingDetailsCoordinatorLayout;
    this.fragmentVenuePricingDetailsList = fragmentVenuePricingDetailsList;
    this.fragmentVenuePricingDetailsSubtitle = fragmentVenuePricingDetailsSubtitle;
    this.fragmentVenuePricingDetailsSwipeRefreshLayout = fragmentVenuePricingDetailsSwipeRefreshLayout;
    this.fragmentVenuePricingDetailsToolbar = fragmentVenuePricingDetailsToolbar;
    this.fragmentVenuePricingDetailsVenueName = fragmentVenuePricingDetailsVenueName;
  }

  @NonNull
  public static FragmentVenueSportPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueSportPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentVenueSportPricingBinding>inflateInternal(inflater, R.layout.fragment_venue_sport_pricing, null, false, component);
  }

  @NonNull
  public static FragmentVenueSportPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueSportPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflated root take layout params from it; attachToRoot true also
    // adds it to that parent.
    return ViewDataBinding.<FragmentVenueSportPricingBinding>inflateInternal(inflater, R.layout.fragment_venue_sport_pricing, root, attachToRoot, component);
  }

  public static FragmentVenueSportPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenueSportPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the cast assumes the library returns a
    // binding for fragment_venue_sport_pricing.
    return (FragmentVenueSportPricingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_venue_sport_pricing);
  }
}
