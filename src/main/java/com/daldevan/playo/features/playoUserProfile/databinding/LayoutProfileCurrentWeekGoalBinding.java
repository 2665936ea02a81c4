/*
 * Binds the current-week goal layout, whose root is a FrameLayout, to thirteen typed view
 * references. These include a LottieAnimationView, a ShapeableImageView and a MaterialCardView
 * from their libraries. inflate loads R.layout.layout_profile_current_week_goal and passes the
 * root to bind. bind looks up each child by id and either constructs the binding or throws with
 * the first missing id. Because the references are final, one binding stays tied to one inflated
 * view tree.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.features.playoUserProfile.R;

public final class LayoutProfileCurrentWeekGoalBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView currentWeekProgressAchieved;

  @NonNull
  public final ProgressBar currentWeekProgressBar;

  @NonNull
  public final LottieAnimationView imgGoalFireRight;

  @NonNull
  public final ShapeableImageView imgGoalsettingPic;

  @NonNull
  public final MaterialCardView profileCard;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvGoalDaysLeft;

  @NonNull
  public final TextView tvGoalPercentCompleted;

  @NonNull
  public final TextView tvGoalPlayedTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPlayed;

  /**
   * view1 and view2 are typed as plain View, so any view with these ids satisfies bind, and
   * callers get only View methods from them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private constructor; bind is the only path that creates a binding, after null-checking all
   * thirteen views.
   */
  private LayoutProfileCurrentWeekGoalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView currentWeekProgressAchieved, @NonNull ProgressBar currentWeekProgressBar,
      @NonNull LottieAnimationView imgGoalFireRight,
      @NonNull ShapeableImageView imgGoalsettingPic, @NonNull MaterialCardView profileCard,
      @NonNull TextView tvCompleted, @NonNull TextView tvGoalDaysLeft,
      @NonNull TextView tvGoalPercentCompleted, @NonNull TextView tvGoalPlayedTime,
      @NonNull TextView tvLeft, @NonNull TextView tvPlayed, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.currentWeekProgressAchieved = currentWeekProgressAchieved;
    this.currentWeekProgressBar = currentWeekProgressBar;
    this.imgGoalFireRight = imgGoalFireRight;
    this.imgGoalsettingPic = imgGoalsettingPic;
    this.profileCard = profileCard;
    this.tvCompleted = tvCompleted;
    this.tvGoalDaysLeft = tvGoalDaysLeft;
    this.tvGoalPercentCompleted = tvGoalPercentCompleted;
    this.tvGoalPlayedTime = tvGoalPlayedTime;
    this.tvLeft = tvLeft;
    this.tvPlayed = tvPlayed;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileCurrentWeekGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileCurrentWeekGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root and not the parent.
    // Attaching happens separately below, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_current_week_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileCurrentWeekGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order decides which id is reported. For example, a layout missing both tv_left and view2
    // fails at tv_left after nine successful lookups.
    missingId: {
      id = R.id.currentWeek_progressAchieved;
      ImageView currentWeekProgressAchieved = ViewBindings.findChildViewById(rootView, id);
      if (currentWeekProgressAchieved == null) {
        break missingId;
      }

      id = R.id.currentWeek_progressBar;
      ProgressBar currentWeekProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (currentWeekProgressBar == null) {
        break missingId;
      }

      id = R.id.img_goal_fire_right;
      // The generic lookup takes LottieAnimationView from the assignment. A view with this id but
      // of another class fails with ClassCastException here, not with the missing-view error.
      LottieAnimationView imgGoalFireRight = ViewBindings.findChildViewById(rootView, id);
      if (imgGoalFireRight == null) {
        break missingId;
      }

      id = R.id.img_goalsetting_pic;
      ShapeableImageView imgGoalsettingPic = ViewBindings.findChildViewById(rootView, id);
      if (imgGoalsettingPic == null) {
        break missingId;
      }

      id = R.id.profile_card;
      MaterialCardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_goal_days_left;
      TextView tvGoalDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDaysLeft == null) {
        break missingId;
      }

      id = R.id.tv_goal_percent_completed;
      TextView tvGoalPercentCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalPercentCompleted == null) {
        break missingId;
      }

      id = R.id.tv_goal_played_time;
      TextView tvGoalPlayedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalPlayedTime == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_played;
      TextView tvPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayed == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only when all thirteen views were found. The cast requires the root to be a
      // FrameLayout.
      return new LayoutProfileCurrentWeekGoalBinding((FrameLayout) rootView,
          currentWeekProgressAchieved, currentWeekProgressBar, imgGoalFireRight,
          imgGoalsettingPic, profileCard, tvCompleted, tvGoalDaysLeft, tvGoalPercentCompleted,
          tvGoalPlayedTime, tvLeft, tvPlayed, view1, view2);
    }
    // Converts the numeric id to its resource name so the exception names the missing view instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
