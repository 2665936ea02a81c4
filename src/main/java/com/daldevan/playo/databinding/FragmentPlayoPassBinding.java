/*
 * Gives typed access to the list and swipe-refresh views of the pass layout; callers get an
 * instance either through inflate, which ends in bind, or by calling bind on a view that is
 * already inflated.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public final class FragmentPlayoPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView playoPassesList;

  @NonNull
  public final SwipeRefreshLayout playoPassesSwipeRefreshView;

  private FragmentPlayoPassBinding(@NonNull LinearLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView playoPassesList,
      @NonNull SwipeRefreshLayout playoPassesSwipeRefreshView) {
    this.rootView = rootView;
    this.playoPassesList = playoPassesList;
    this.playoPassesSwipeRefreshView = playoPassesSwipeRefreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayoPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayoPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout parameters; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_playo_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayoPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first of the two views that is not found is the one named in the exception; if both are
    // missing, only the list is reported.
    missingId: {
      id = R.id.playo_passes_list;
      // findChildViewById is generic, so the result is cast to NonLeakyEpoxyRecyclerView on
      // assignment, and a view of another class with this id throws ClassCastException.
      NonLeakyEpoxyRecyclerView playoPassesList = ViewBindings.findChildViewById(rootView, id);
      if (playoPassesList == null) {
        break missingId;
      }

      id = R.id.playo_passes_swipe_refresh_view;
      SwipeRefreshLayout playoPassesSwipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (playoPassesSwipeRefreshView == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must itself be a LinearLayout, or this cast throws.
      return new FragmentPlayoPassBinding((LinearLayout) rootView, playoPassesList,
          playoPassesSwipeRefreshView);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
