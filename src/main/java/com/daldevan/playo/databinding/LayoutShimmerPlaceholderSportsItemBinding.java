/*
 * Binds the layout_shimmer_placeholder_sports_item layout, which has a ConstraintLayout root and
 * two required child views typed as plain View. inflate creates the hierarchy unattached, adds it
 * to parent when asked, and hands it to bind. bind looks up each id in turn and builds the binding
 * only when both views are found. Otherwise it throws, naming the first missing id by its resource
 * name.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutShimmerPlaceholderSportsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sportGridImage;

  @NonNull
  public final View sportGridName;

  private LayoutShimmerPlaceholderSportsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sportGridImage, @NonNull View sportGridName) {
    this.rootView = rootView;
    this.sportGridImage = sportGridImage;
    this.sportGridName = sportGridName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerPlaceholderSportsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerPlaceholderSportsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root from parent without adding it; attaching is done separately through addView.
    View root = inflater.inflate(R.layout.layout_shimmer_placeholder_sports_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerPlaceholderSportsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and id still
    // holds that lookup's id. For example, if sport_grid_name is absent, id equals
    // R.id.sport_grid_name and the message names it.
    missingId: {
      id = R.id.sport_grid_image;
      View sportGridImage = ViewBindings.findChildViewById(rootView, id);
      if (sportGridImage == null) {
        break missingId;
      }

      id = R.id.sport_grid_name;
      View sportGridName = ViewBindings.findChildViewById(rootView, id);
      if (sportGridName == null) {
        break missingId;
      }

      return new LayoutShimmerPlaceholderSportsItemBinding((ConstraintLayout) rootView,
          sportGridImage, sportGridName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
