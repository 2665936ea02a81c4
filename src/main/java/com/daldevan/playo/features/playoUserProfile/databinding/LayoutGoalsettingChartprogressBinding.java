/*
 * Gives typed access to the goal progress chart layout, which has a ConstraintLayout root holding
 * a SemiCircleArcProgressBar and two ImageViews. The inflate overloads inflate the layout
 * detached, attach it only when asked, and then hand the root to bind. bind checks the three
 * children by id in a fixed order, returns a binding holding them, and throws a
 * NullPointerException naming the first id that is not found.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.features.playoUserProfile.R;
import com.daldevan.playo.features.playoUserProfile.SemiCircleArcProgressBar;

/**
 * The fields are final, so a binding keeps the same views for its whole life.
 */
public final class LayoutGoalsettingChartprogressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SemiCircleArcProgressBar arcProgress;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  /**
   * Only bind constructs instances, after confirming that each of the three views exists.
   */
  private LayoutGoalsettingChartprogressBinding(@NonNull ConstraintLayout rootView,
      @NonNull SemiCircleArcProgressBar arcProgress, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoalsettingChartprogressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the chart root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoalsettingChartprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the ConstraintLayout root itself, and attaching happens
    // separately so that bind receives that root.
    View root = inflater.inflate(R.layout.layout_goalsetting_chartprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoalsettingChartprogressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error path, and the only normal
    // exit is the return inside it.
    missingId: {
      // The progress bar is checked first, so a layout missing both it and an image reports the
      // progress bar's id.
      id = R.id.arc_progress;
      SemiCircleArcProgressBar arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new LayoutGoalsettingChartprogressBinding((ConstraintLayout) rootView, arcProgress,
          imageView10, imageView11);
    }
    // getResourceName turns the stored int id into its "package:id/name" form, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
