/*
 * View binding for the guest activity details screen. It pairs a CoordinatorLayout root with views
 * for an app bar, a collapsing toolbar, a toolbar, a title container, sport name and sport type
 * texts, a swipe-refresh layout, an Epoxy recycler view and a join button. inflate builds the tree
 * without attaching, optionally adds it to the parent, and passes it to bind. bind resolves each
 * child by id in a fixed order. It either returns a binding with every field set or throws, naming
 * the first id it could not find.
 */
package com.daldevan.playo.onboardingV2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.onboardingV2.R;

public final class LayoutActivityDetailsGuestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout activityDetailsSwipeRefreshLayout;

  @NonNull
  public final AppBarLayout detailsFragmentAppbar;

  @NonNull
  public final CollapsingToolbarLayout detailsFragmentCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout detailsFragmentCoordinatorLayout;

  @NonNull
  public final Toolbar detailsFragmentToolbar;

  @NonNull
  public final MaterialButton joinButton;

  @NonNull
  public final NonLeakyEpoxyRecyclerView layoutPlayoActivityDetailsEpoxyRv;

  @NonNull
  public final TextView sportName;

  @NonNull
  public final TextView sportType;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * left null.
   */
  private LayoutActivityDetailsGuestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout activityDetailsSwipeRefreshLayout,
      @NonNull AppBarLayout detailsFragmentAppbar,
      @NonNull CollapsingToolbarLayout detailsFragmentCollapsingToolbar,
      @NonNull CoordinatorLayout detailsFragmentCoordinatorLayout,
      @NonNull Toolbar detailsFragmentToolbar, @NonNull MaterialButton joinButton,
      @NonNull NonLeakyEpoxyRecyclerView layoutPlayoActivityDetailsEpoxyRv,
      @NonNull TextView sportName, @NonNull TextView sportType, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.activityDetailsSwipeRefreshLayout = activityDetailsSwipeRefreshLayout;
    this.detailsFragmentAppbar = detailsFragmentAppbar;
    this.detailsFragmentCollapsingToolbar = detailsFragmentCollapsingToolbar;
    this.detailsFragmentCoordinatorLayout = detailsFragmentCoordinatorLayout;
    this.detailsFragmentToolbar = detailsFragmentToolbar;
    this.joinButton = joinButton;
    this.layoutPlayoActivityDetailsEpoxyRv = layoutPlayoActivityDetailsEpoxyRv;
    this.sportName = sportName;
    this.sportType = sportType;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityDetailsGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityDetailsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching during inflate would return the parent, so the layout's own root is captured first
    // and added afterwards if requested.
    View root = inflater.inflate(R.layout.layout_activity_details_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityDetailsGuestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, and a failed lookup breaks out with id still holding that
    // value. For example, if every view up to the toolbar is found but join_button is not, id is
    // R.id.join_button when control reaches the throw.
    missingId: {
      id = R.id.activity_details_swipe_refresh_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      SwipeRefreshLayout activityDetailsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.details_fragment_appbar;
      AppBarLayout detailsFragmentAppbar = ViewBindings.findChildViewById(rootView, id);
      if (detailsFragmentAppbar == null) {
        break missingId;
      }

      id = R.id.details_fragment_collapsing_toolbar;
      CollapsingToolbarLayout detailsFragmentCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailsFragmentCollapsingToolbar == null) {
        break missingId;
      }

      // The coordinator field is the root itself, so no lookup is needed and id is left unchanged
      // at this step.
      CoordinatorLayout detailsFragmentCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.details_fragment_toolbar;
      Toolbar detailsFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailsFragmentToolbar == null) {
        break missingId;
      }

      id = R.id.join_button;
      MaterialButton joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.layout_playo_activity_details_epoxy_rv;
      NonLeakyEpoxyRecyclerView layoutPlayoActivityDetailsEpoxyRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsEpoxyRv == null) {
        break missingId;
      }

      id = R.id.sport_name;
      TextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      id = R.id.sport_type;
      TextView sportType = ViewBindings.findChildViewById(rootView, id);
      if (sportType == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout again here; the rootView field and
      // detailsFragmentCoordinatorLayout end up referring to the same view.
      return new LayoutActivityDetailsGuestBinding((CoordinatorLayout) rootView,
          activityDetailsSwipeRefreshLayout, detailsFragmentAppbar, detailsFragmentCollapsingToolbar,
          detailsFragmentCoordinatorLayout, detailsFragmentToolbar, joinButton,
          layoutPlayoActivityDetailsEpoxyRv, sportName, sportType, titleContainer);
    }
    // Reached only through a break. The message carries the missing view's resource name, for
    // example package:id/sport_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
