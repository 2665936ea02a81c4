/*
 * Holds direct references to the booking success screen's views, each looked up once by id, so
 * callers can reach them without repeated searches. bind checks every required child in turn and
 * fails fast, naming the first id it cannot find. Both inflate overloads inflate
 * R.layout.fragment_booking_success and pass the new root to bind. Unlike the receipt binding, it
 * keeps no dirty state and binds no data.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Implements the view binding contract only, so getRoot is the single method callers rely on
 * besides the public fields.
 */
public final class FragmentBookingSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout bookingSuccessAppbar;

  @NonNull
  public final CollapsingToolbarLayout bookingSuccessCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout bookingSuccessContainer;

  @NonNull
  public final NonLeakyEpoxyRecyclerView bookingSuccessEpoxyList;

  @NonNull
  public final Toolbar bookingSuccessToolbar;

  private FragmentBookingSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout bookingSuccessAppbar,
      @NonNull CollapsingToolbarLayout bookingSuccessCollapsingToolbar,
      @NonNull CoordinatorLayout bookingSuccessContainer,
      @NonNull NonLeakyEpoxyRecyclerView bookingSuccessEpoxyList,
      @NonNull Toolbar bookingSuccessToolbar) {
    this.rootView = rootView;
    this.bookingSuccessAppbar = bookingSuccessAppbar;
    this.bookingSuccessCollapsingToolbar = bookingSuccessCollapsingToolbar;
    this.bookingSuccessContainer = bookingSuccessContainer;
    this.bookingSuccessEpoxyList = bookingSuccessEpoxyList;
    this.bookingSuccessToolbar = bookingSuccessToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the missing
    // view; if the epoxy list is absent, the exception names R.id.bookingSuccessEpoxyList.
    missingId: {
      id = R.id.bookingSuccessAppbar;
      AppBarLayout bookingSuccessAppbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingSuccessAppbar == null) {
        break missingId;
      }

      id = R.id.bookingSuccessCollapsingToolbar;
      CollapsingToolbarLayout bookingSuccessCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingSuccessCollapsingToolbar == null) {
        break missingId;
      }

      // The container is the root itself and needs no lookup, so a root that is not a
      // CoordinatorLayout fails with ClassCastException here instead of reaching the missing-id
      // path.
      CoordinatorLayout bookingSuccessContainer = (CoordinatorLayout) rootView;

      id = R.id.bookingSuccessEpoxyList;
      NonLeakyEpoxyRecyclerView bookingSuccessEpoxyList = ViewBindings.findChildViewById(rootView, id);
      if (bookingSuccessEpoxyList == null) {
        break missingId;
      }

      id = R.id.bookingSuccessToolbar;
      Toolbar bookingSuccessToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingSuccessToolbar == null) {
        break missingId;
      }

      return new FragmentBookingSuccessBinding((CoordinatorLayout) rootView,
          bookingSuccessAppbar, bookingSuccessCollapsingToolbar, bookingSuccessContainer,
          bookingSuccessEpoxyList, bookingSuccessToolbar);
    }
    // Reached only through a break, and the resource name of the last attempted id turns into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the new view itself, so inflate returns the layout root rather
    // than the parent, and bind receives the CoordinatorLayout it expects.
    View root = inflater.inflate(R.layout.fragment_booking_success, parent, false);
    // The view is added by hand only when requested, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
