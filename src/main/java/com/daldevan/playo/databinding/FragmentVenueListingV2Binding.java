/*
 * Gives typed access to the root ConstraintLayout of fragment_venue_listing_v2 and twelve views
 * inside it. They are a fast-filter container with six chips, an app bar, an extended quick-book
 * button, a swipe-to-refresh container, a toolbar and an Epoxy venue list. This binding holds no
 * rebind state: inflate loads the layout and hands the root to bind, which finds each view by id
 * and either builds the binding or throws if any is absent. The private constructor just stores
 * what bind found, so bind is the one place where the lookups and their order live.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.daldevan.playo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentVenueListingV2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast there to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentVenueListingFastFilterContainer;

  @NonNull
  public final Chip fragmentVenueListingFastFilterGoodRatings;

  @NonNull
  public final Chip fragmentVenueListingFastFilterLocation;

  @NonNull
  public final Chip fragmentVenueListingFastFilterOffers;

  @NonNull
  public final Chip fragmentVenueListingFastFilterSafety;

  @NonNull
  public final Chip fragmentVenueListingFastFilterSort;

  @NonNull
  public final Chip fragmentVenueListingFastFilterSport;

  @NonNull
  public final AppBarLayout fragmentVenueListingV2Appbar;

  @NonNull
  public final ExtendedFloatingActionButton fragmentVenueListingV2ExtendedQuickBookBtn;

  @NonNull
  public final SwipeRefreshLayout fragmentVenueListingV2SwipeRefreshLayout;

  @NonNull
  public final Toolbar fragmentVenueListingV2Toolbar;

  @NonNull
  public final EpoxyRecyclerView fragmentVenueListingV2VenueList;

  private FragmentVenueListingV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentVenueListingFastFilterContainer,
      @NonNull Chip fragmentVenueListingFastFilterGoodRatings,
      @NonNull Chip fragmentVenueListingFastFilterLocation,
      @NonNull Chip fragmentVenueListingFastFilterOffers,
      @NonNull Chip fragmentVenueListingFastFilterSafety,
      @NonNull Chip fragmentVenueListingFastFilterSort,
      @NonNull Chip fragmentVenueListingFastFilterSport,
      @NonNull AppBarLayout fragmentVenueListingV2Appbar,
      @NonNull ExtendedFloatingActionButton fragmentVenueListingV2ExtendedQuickBookBtn,
      @NonNull SwipeRefreshLayout fragmentVenueListingV2SwipeRefreshLayout,
      @NonNull Toolbar fragmentVenueListingV2Toolbar,
      @NonNull EpoxyRecyclerView fragmentVenueListingV2VenueList) {
    this.rootView = rootView;
    this.fragmentVenueListingFastFilterContainer = fragmentVenueListingFastFilterContainer;
    this.fragmentVenueListingFastFilterGoodRatings = fragmentVenueListingFastFilterGoodRatings;
    this.fragmentVenueListingFastFilterLocation = fragmentVenueListingFastFilterLocation;
    this.fragmentVenueListingFastFilterOffers = fragmentVenueListingFastFilterOffers;
    this.fragmentVenueListingFastFilterSafety = fragmentVenueListingFastFilterSafety;
    this.fragmentVenueListingFastFilterSort = fragmentVenueListingFastFilterSort;
    this.fragmentVenueListingFastFilterSport = fragmentVenueListingFastFilterSport;
    this.fragmentVenueListingV2Appbar = fragmentVenueListingV2Appbar;
    this.fragmentVenueListingV2ExtendedQuickBookBtn = fragmentVenueListingV2ExtendedQuickBookBtn;
    this.fragmentVenueListingV2SwipeRefreshLayout = fragmentVenueListingV2SwipeRefreshLayout;
    this.fragmentVenueListingV2Toolbar = fragmentVenueListingV2Toolbar;
    this.fragmentVenueListingV2VenueList = fragmentVenueListingV2VenueList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenueListingV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout attributes from the XML are not applied and
    // the caller must add the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenueListingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and added by hand below. That way the view handed to
    // bind is the layout's root and not the parent, which attaching through the inflater would
    // have returned.
    View root = inflater.inflate(R.layout.fragment_venue_listing_v2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenueListingV2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, and the return
    // inside it runs only when all twelve views are found. The label shares its name with the
    // string declared after the block, which Java allows because labels and variables live in
    // separate namespaces.
    missingId: {
      id = R.id.fragment_venue_listing_fast_filter_container;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no such id exists there.
      ConstraintLayout fragmentVenueListingFastFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenueListingFastFilterContainer == null) {
        break missingId;
      }

      id = R.id.fragment_venue_listing_fast_filter_good_ratings;
      Chip fragmentVenueListingFastFilterGoodRatings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenueListingFastFilterGoodRatings == null) {
        break missingId;
      }

      id = R.id.fragment_venue_listing_fast_filter_location;
      Chip fragmentVenueListingFastFilterLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenueListingFastFilterLocation == null) {
        break missingId;
      }

      id = R.id.fragment_venue_listing_fast_filter_offers;
      Chip fragmentVenueListingFastFilterOffers = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenueListingFastFilterOffers == null) {
        break missingId;
      }

      id = R.id.fragment_venue_listing_fast_filter_safety;
      Chip fragmentVenueListingFastFilterSafety = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenueListingFastFilterSafety == null) {
        break missingId;
      }

      id = R.id.fragment_venue_listing_fast_filter_sort;
      Chip fragmentVenueListingFastFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenueListingFastFilterSort == null) {
        break missingId;
      }

      id = R.id.fragment_venue_listing_fast_filter_sport;
      Chip fragmentVenueListingFastFilterSport = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenueListingFastFilterSport == null) {
        break missingId;
      }

      id = R.id.fragment_venue_listing_v2_appbar;
      AppBarLayout fragmentVenueListingV2Appbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenueListingV2Appbar == null) {
        break missingId;
      }

      id = R.id.fragment_venue_listing_v2_extended_quick_book_btn;
      ExtendedFloatingActionButton fragmentVenueListingV2ExtendedQuickBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenueListingV2ExtendedQuickBookBtn == null) {
        break missingId;
      }

      id = R.id.fragment_venue_listing_v2_swipe_refresh_layout;
      SwipeRefreshLayout fragmentVenueListingV2SwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenueListingV2SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_venue_listing_v2_toolbar;
      Toolbar fragmentVenueListingV2Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenueListingV2Toolbar == null) {
        break missingId;
      }

      id = R.id.fragment_venue_listing_v2_venue_list;
      EpoxyRecyclerView fragmentVenueListingV2VenueList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenueListingV2VenueList == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a tree whose root is another view type
      // fails here with a ClassCastException even when all ids were found.
      return new FragmentVenueListingV2Binding((ConstraintLayout) rootView, fragmentVenueListingFastFilterContainer, fragmentVenueListingFastFilterGoodRatings, fragmentVenueListingFastFilterLocation, fragmentVenueListingFastFilterOffers, fragmentVenueListingFastFilterSafety, fragmentVenueListingFastFilterSort, fragmentVenueListingFastFilterSport, fragmentVenueListingV2Appbar, fragmentVenueListingV2ExtendedQuickBookBtn, fragmentVenueListingV2SwipeRefreshLayout, fragmentVenueListingV2Toolbar, fragmentVenueListingV2VenueList);
    }
    // Lookups run in the order above, so the message names the first absent id. For example, if
    // both the sort chip and the toolbar are missing, it reports the sort chip's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name of the id, which is appended to the
    // fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
