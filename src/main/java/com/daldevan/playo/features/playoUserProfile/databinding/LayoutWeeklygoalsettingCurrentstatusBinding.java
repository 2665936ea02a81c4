/*
 * Binds the weekly-goal current-status layout, whose root is a ConstraintLayout, to typed
 * references for its status card, one image and three text views. inflate builds the tree and
 * delegates to bind, which resolves the five children by ID in order. bind returns a binding only
 * if all five are present; otherwise it throws, naming the first missing ID. The card is one of
 * the looked-up children, not the root.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.features.playoUserProfile.R;

public final class LayoutWeeklygoalsettingCurrentstatusBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind fills it by casting the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for any binding that bind returns, as are the other public views.
   */
  @NonNull
  public final MaterialCardView cardGoalStatus;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvDetailedGoalStatus;

  @NonNull
  public final TextView tvGoalStatus;

  @NonNull
  public final TextView tvGoalTime;

  private LayoutWeeklygoalsettingCurrentstatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardGoalStatus, @NonNull ImageView imageView3,
      @NonNull TextView tvDetailedGoalStatus, @NonNull TextView tvGoalStatus,
      @NonNull TextView tvGoalTime) {
    this.rootView = rootView;
    this.cardGoalStatus = cardGoalStatus;
    this.imageView3 = imageView3;
    this.tvDetailedGoalStatus = tvDetailedGoalStatus;
    this.tvGoalStatus = tvGoalStatus;
    this.tvGoalTime = tvGoalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklygoalsettingCurrentstatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only to resolve layout params, then attaches the view by hand,
   * so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutWeeklygoalsettingCurrentstatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weeklygoalsetting_currentstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklygoalsettingCurrentstatusBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the missing view for the
    // message below.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: a layout
      // lacking both card_goal_status and tv_goal_time reports card_goal_status.
      id = R.id.card_goal_status;
      MaterialCardView cardGoalStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardGoalStatus == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_detailed_goal_status;
      TextView tvDetailedGoalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedGoalStatus == null) {
        break missingId;
      }

      id = R.id.tv_goal_status;
      TextView tvGoalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalStatus == null) {
        break missingId;
      }

      id = R.id.tv_goal_time;
      TextView tvGoalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a ConstraintLayout fails
      // the cast here.
      return new LayoutWeeklygoalsettingCurrentstatusBinding((ConstraintLayout) rootView,
          cardGoalStatus, imageView3, tvDetailedGoalStatus, tvGoalStatus, tvGoalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
