/*
 * Holds typed references to the views of the fragment_category layout so callers avoid repeated
 * lookups. inflate creates the layout and hands its root to bind, which finds each required child
 * by id and fails on the first absent one. Only after every lookup succeeds does bind build the
 * object, and the private constructor leaves bind as the only way in. The root itself must be a
 * CoordinatorLayout, because it serves both as getRoot and as baseLayout.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.gametime.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * baseLayout is the same object as the root view, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout baseLayout;

  @NonNull
  public final EpoxyRecyclerView epoxy;

  @NonNull
  public final TextView fragmentCategoryTittle;

  @NonNull
  public final MaterialButton learnMoreButton;

  @NonNull
  public final LottieAnimationView locationIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout baseLayout,
      @NonNull EpoxyRecyclerView epoxy, @NonNull TextView fragmentCategoryTittle,
      @NonNull MaterialButton learnMoreButton, @NonNull LottieAnimationView locationIcon,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.baseLayout = baseLayout;
    this.epoxy = epoxy;
    this.fragmentCategoryTittle = fragmentCategoryTittle;
    this.learnMoreButton = learnMoreButton;
    this.locationIcon = locationIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is then added by hand. This keeps
    // root pointing at the inflated layout; with attach true the inflater would return the parent,
    // and bind would search the wrong view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that after a break it still names the view that was not
    // found. For example, if epoxy is absent, the block exits with id equal to R.id.epoxy.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // No lookup is needed because baseLayout is the root; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      CoordinatorLayout baseLayout = (CoordinatorLayout) rootView;

      id = R.id.epoxy;
      // The generic lookup is cast on assignment, so a view of a different class under this id
      // also fails with ClassCastException.
      EpoxyRecyclerView epoxy = ViewBindings.findChildViewById(rootView, id);
      if (epoxy == null) {
        break missingId;
      }

      id = R.id.fragment_category_tittle;
      TextView fragmentCategoryTittle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryTittle == null) {
        break missingId;
      }

      id = R.id.learnMoreButton;
      MaterialButton learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.location_icon;
      LottieAnimationView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((CoordinatorLayout) rootView, appbar, baseLayout, epoxy,
          fragmentCategoryTittle, learnMoreButton, locationIcon, toolbar);
    }
    // getResourceName returns the package:type/entry form, so the message names the id by its
    // layout name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
