/*
 * Binds the bulk booking list layout, whose root is a CoordinatorLayout, to typed fields. The
 * fields cover two progress bars, the Epoxy list, and the collapsing app bar with its toolbar.
 * inflate builds the tree from R.layout.fragment_bulk_booking_list and passes the root to bind.
 * bind finds six required views by id and constructs the binding only if all of them exist;
 * otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public final class FragmentBulkBookingListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to CoordinatorLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar bulkBookingBottomProgress;

  @NonNull
  public final ProgressBar bulkBookingCenterProgress;

  @NonNull
  public final NonLeakyEpoxyRecyclerView bulkBookingEpoxyList;

  @NonNull
  public final AppBarLayout bulkBookingListAppbar;

  @NonNull
  public final CollapsingToolbarLayout bulkBookingListCollapsingToolbar;

  @NonNull
  public final Toolbar bulkBookingListToolbar;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private FragmentBulkBookingListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar bulkBookingBottomProgress,
      @NonNull ProgressBar bulkBookingCenterProgress,
      @NonNull NonLeakyEpoxyRecyclerView bulkBookingEpoxyList,
      @NonNull AppBarLayout bulkBookingListAppbar,
      @NonNull CollapsingToolbarLayout bulkBookingListCollapsingToolbar,
      @NonNull Toolbar bulkBookingListToolbar) {
    this.rootView = rootView;
    this.bulkBookingBottomProgress = bulkBookingBottomProgress;
    this.bulkBookingCenterProgress = bulkBookingCenterProgress;
    this.bulkBookingEpoxyList = bulkBookingEpoxyList;
    this.bulkBookingListAppbar = bulkBookingListAppbar;
    this.bulkBookingListCollapsingToolbar = bulkBookingListCollapsingToolbar;
    this.bulkBookingListToolbar = bulkBookingListToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulkBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is done by addView, so the
    // inflated root, not the parent, is what bind receives. A true attachToParent needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_bulk_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulkBookingListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Lookups run from the bottom progress bar to the toolbar. The first null one exits the block,
    // and the views after it are not checked.
    missingId: {
      id = R.id.bulkBookingBottomProgress;
      ProgressBar bulkBookingBottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingBottomProgress == null) {
        break missingId;
      }

      id = R.id.bulkBookingCenterProgress;
      ProgressBar bulkBookingCenterProgress = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingCenterProgress == null) {
        break missingId;
      }

      id = R.id.bulkBookingEpoxyList;
      NonLeakyEpoxyRecyclerView bulkBookingEpoxyList = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingEpoxyList == null) {
        break missingId;
      }

      id = R.id.bulkBookingListAppbar;
      AppBarLayout bulkBookingListAppbar = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingListAppbar == null) {
        break missingId;
      }

      id = R.id.bulkBookingListCollapsingToolbar;
      CollapsingToolbarLayout bulkBookingListCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingListCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.bulkBookingListToolbar;
      Toolbar bulkBookingListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingListToolbar == null) {
        break missingId;
      }

      // Only reached when all six views were found.
      return new FragmentBulkBookingListBinding((CoordinatorLayout) rootView,
          bulkBookingBottomProgress, bulkBookingCenterProgress, bulkBookingEpoxyList,
          bulkBookingListAppbar, bulkBookingListCollapsingToolbar, bulkBookingListToolbar);
    }
    // The message uses the full resource name. For example, a missing Epoxy list gives a message
    // ending in id/bulkBookingEpoxyList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
