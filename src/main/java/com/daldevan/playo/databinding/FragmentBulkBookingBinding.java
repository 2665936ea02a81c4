/*
 * Wraps the fragment_bulk_booking layout, whose root is a CoordinatorLayout, with typed fields for
 * its app bar, collapsing toolbar, toolbar, list and search button. inflate creates the layout
 * detached, attaches it to the parent only when asked, and passes the root to bind. bind resolves
 * each child by id in a fixed order and throws a NullPointerException naming the first id it can't
 * find. juspayPaymentsCoordinatorLayout is the root view itself, not a separate child.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public final class FragmentBulkBookingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView bulkBookingEpoxyList;

  @NonNull
  public final Button bulkBookingSearchButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Same object as rootView; bind takes it from the root without a lookup.
   */
  @NonNull
  public final CoordinatorLayout juspayPaymentsCoordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBulkBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull NonLeakyEpoxyRecyclerView bulkBookingEpoxyList,
      @NonNull Button bulkBookingSearchButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout juspayPaymentsCoordinatorLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bulkBookingEpoxyList = bulkBookingEpoxyList;
    this.bulkBookingSearchButton = bulkBookingSearchButton;
    this.collapsingToolbar = collapsingToolbar;
    this.juspayPaymentsCoordinatorLayout = juspayPaymentsCoordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulkBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_bulk_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulkBookingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each id is set before its lookup, so breaking out leaves the id of the first missing view.
    // If appbar is found but the list is missing, the message names bulkBookingEpoxyList.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bulkBookingEpoxyList;
      NonLeakyEpoxyRecyclerView bulkBookingEpoxyList = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingEpoxyList == null) {
        break missingId;
      }

      id = R.id.bulkBookingSearchButton;
      Button bulkBookingSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingSearchButton == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by findChildViewById, so it can never be the missing
      // view. A root that isn't a CoordinatorLayout fails here with a ClassCastException.
      CoordinatorLayout juspayPaymentsCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and juspayPaymentsCoordinatorLayout get the same root reference.
      return new FragmentBulkBookingBinding((CoordinatorLayout) rootView, appbar, bulkBookingEpoxyList,
          bulkBookingSearchButton, collapsingToolbar, juspayPaymentsCoordinatorLayout, toolbar);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
