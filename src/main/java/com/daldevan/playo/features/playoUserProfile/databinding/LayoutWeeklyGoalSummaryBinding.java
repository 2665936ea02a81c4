/*
 * Holds typed references to the views of a layout whose root is a MaterialCardView, so callers can
 * reach them without their own id lookups. Control runs from either inflate overload into bind,
 * which looks up each required child by id and only then calls the private constructor. The
 * finished binding is read-only: every field is final and set exactly once. A layout that lacks
 * any required id, or whose root is not a MaterialCardView, makes bind throw, so no binding with
 * missing references is ever returned.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.features.playoUserProfile.R;

/**
 * Instances come only from bind, since the constructor is private, so each one reflects a single,
 * fully checked view tree.
 */
public final class LayoutWeeklyGoalSummaryBinding implements ViewBinding {
  /**
   * The inflated card itself, kept private and exposed only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field below is non-null because bind rejects a missing child before the
   * constructor runs.
   */
  @NonNull
  public final ImageView collapsedGameBtn;

  @NonNull
  public final TextView etGoalsettingCalories;

  @NonNull
  public final TextView etGoalsettingDistance;

  @NonNull
  public final TextView etGoalsettingHeartbeat;

  @NonNull
  public final TextView etGoalsettingStepcount;

  @NonNull
  public final ConstraintLayout goalSummaryHeader;

  /**
   * A ConstraintLayout Group is a helper rather than a container: changing its visibility applies
   * to the views it references.
   */
  @NonNull
  public final Group groupExpandedBtn;

  @NonNull
  public final ImageView imgGoalsettingCalories;

  @NonNull
  public final ImageView imgGoalsettingDistance;

  @NonNull
  public final ImageView imgGoalsettingHeart;

  @NonNull
  public final ImageView imgStepcount;

  @NonNull
  public final TextView tvBpm;

  @NonNull
  public final TextView tvCaloriesBurnt;

  @NonNull
  public final TextView tvDistacneCovered;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvKms;

  @NonNull
  public final TextView tvPeakheartbeat;

  @NonNull
  public final TextView tvStepcount;

  @NonNull
  public final TextView tvStepcount2;

  @NonNull
  public final TextView tvWeeklygoalActivity;

  @NonNull
  public final TextView tvWeeklygoalDate;

  @NonNull
  public final TextView tvWeeklygoalPlayedtime;

  /**
   * Typed as plain View, so any view class placed under this id is accepted and only the View API
   * is available here.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view4;

  /**
   * Stores the references without checking them; bind has already done that, and its arguments
   * must stay in this exact order to land in the matching fields.
   */
  private LayoutWeeklyGoalSummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView collapsedGameBtn, @NonNull TextView etGoalsettingCalories,
      @NonNull TextView etGoalsettingDistance, @NonNull TextView etGoalsettingHeartbeat,
      @NonNull TextView etGoalsettingStepcount, @NonNull ConstraintLayout goalSummaryHeader,
      @NonNull Group groupExpandedBtn, @NonNull ImageView imgGoalsettingCalories,
      @NonNull ImageView imgGoalsettingDistance, @NonNull ImageView imgGoalsettingHeart,
      @NonNull ImageView imgStepcount, @NonNull TextView tvBpm, @NonNull TextView tvCaloriesBurnt,
      @NonNull TextView tvDistacneCovered, @NonNull TextView tvKcal, @NonNull TextView tvKms,
      @NonNull TextView tvPeakheartbeat, @NonNull TextView tvStepcount,
      @NonNull TextView tvStepcount2, @NonNull TextView tvWeeklygoalActivity,
      @NonNull TextView tvWeeklygoalDate, @NonNull TextView tvWeeklygoalPlayedtime,
      @NonNull View view, @NonNull View view4) {
    this.rootView = rootView;
    this.collapsedGameBtn = collapsedGameBtn;
    this.etGoalsettingCalories = etGoalsettingCalories;
    this.etGoalsettingDistance = etGoalsettingDistance;
    this.etGoalsettingHeartbeat = etGoalsettingHeartbeat;
    this.etGoalsettingStepcount = etGoalsettingStepcount;
    this.goalSummaryHeader = goalSummaryHeader;
    this.groupExpandedBtn = groupExpandedBtn;
    this.imgGoalsettingCalories = imgGoalsettingCalories;
    this.imgGoalsettingDistance = imgGoalsettingDistance;
    this.imgGoalsettingHeart = imgGoalsettingHeart;
    this.imgStepcount = imgStepcount;
    this.tvBpm = tvBpm;
    this.tvCaloriesBurnt = tvCaloriesBurnt;
    this.tvDistacneCovered = tvDistacneCovered;
    this.tvKcal = tvKcal;
    this.tvKms = tvKms;
    this.tvPeakheartbeat = tvPeakheartbeat;
    this.tvStepcount = tvStepcount;
    this.tvStepcount2 = tvStepcount2;
    this.tvWeeklygoalActivity = tvWeeklygoalActivity;
    this.tvWeeklygoalDate = tvWeeklygoalDate;
    this.tvWeeklygoalPlayedtime = tvWeeklygoalPlayedtime;
    this.view = view;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklyGoalSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklyGoalSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with true, LayoutInflater returns the parent instead of the new
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_weekly_goal_summary, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklyGoalSummaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing child can be named in the error.
    int id;
    // Every break jumps past the return to the throw below. The success path returns from inside
    // the block, so the code after it runs only when a lookup failed.
    missingId: {
      id = R.id.collapsedGameBtn;
      ImageView collapsedGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsedGameBtn == null) {
        break missingId;
      }

      id = R.id.et_goalsetting_calories;
      TextView etGoalsettingCalories = ViewBindings.findChildViewById(rootView, id);
      if (etGoalsettingCalories == null) {
        break missingId;
      }

      id = R.id.et_goalsetting_distance;
      TextView etGoalsettingDistance = ViewBindings.findChildViewById(rootView, id);
      if (etGoalsettingDistance == null) {
        break missingId;
      }

      id = R.id.et_goalsetting_heartbeat;
      TextView etGoalsettingHeartbeat = ViewBindings.findChildViewById(rootView, id);
      if (etGoalsettingHeartbeat == null) {
        break missingId;
      }

      id = R.id.et_goalsetting_stepcount;
      TextView etGoalsettingStepcount = ViewBindings.findChildViewById(rootView, id);
      if (etGoalsettingStepcount == null) {
        break missingId;
      }

      id = R.id.goal_summary_header;
      ConstraintLayout goalSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (goalSummaryHeader == null) {
        break missingId;
      }

      id = R.id.group_expanded_btn;
      Group groupExpandedBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupExpandedBtn == null) {
        break missingId;
      }

      id = R.id.img_goalsetting_calories;
      ImageView imgGoalsettingCalories = ViewBindings.findChildViewById(rootView, id);
      if (imgGoalsettingCalories == null) {
        break missingId;
      }

      id = R.id.img_goalsetting_distance;
      ImageView imgGoalsettingDistance = ViewBindings.findChildViewById(rootView, id);
      if (imgGoalsettingDistance == null) {
        break missingId;
      }

      id = R.id.img_goalsetting_heart;
      ImageView imgGoalsettingHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgGoalsettingHeart == null) {
        break missingId;
      }

      id = R.id.img_stepcount;
      ImageView imgStepcount = ViewBindings.findChildViewById(rootView, id);
      if (imgStepcount == null) {
        break missingId;
      }

      id = R.id.tv_bpm;
      TextView tvBpm = ViewBindings.findChildViewById(rootView, id);
      if (tvBpm == null) {
        break missingId;
      }

      id = R.id.tv_caloriesBurnt;
      TextView tvCaloriesBurnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesBurnt == null) {
        break missingId;
      }

      id = R.id.tv_distacneCovered;
      TextView tvDistacneCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvDistacneCovered == null) {
        break missingId;
      }

      id = R.id.tv_kcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tv_kms;
      TextView tvKms = ViewBindings.findChildViewById(rootView, id);
      if (tvKms == null) {
        break missingId;
      }

      id = R.id.tv_peakheartbeat;
      TextView tvPeakheartbeat = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakheartbeat == null) {
        break missingId;
      }

      id = R.id.tv_stepcount;
      TextView tvStepcount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepcount == null) {
        break missingId;
      }

      id = R.id.tv_stepcount2;
      TextView tvStepcount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepcount2 == null) {
        break missingId;
      }

      id = R.id.tv_weeklygoal_activity;
      TextView tvWeeklygoalActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklygoalActivity == null) {
        break missingId;
      }

      id = R.id.tv_weeklygoal_date;
      TextView tvWeeklygoalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklygoalDate == null) {
        break missingId;
      }

      id = R.id.tv_weeklygoal_playedtime;
      TextView tvWeeklygoalPlayedtime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklygoalPlayedtime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a MaterialCardView, even when
      // all children are present.
      return new LayoutWeeklyGoalSummaryBinding((MaterialCardView) rootView, collapsedGameBtn,
          etGoalsettingCalories, etGoalsettingDistance, etGoalsettingHeartbeat,
          etGoalsettingStepcount, goalSummaryHeader, groupExpandedBtn, imgGoalsettingCalories,
          imgGoalsettingDistance, imgGoalsettingHeart, imgStepcount, tvBpm, tvCaloriesBurnt,
          tvDistacneCovered, tvKcal, tvKms, tvPeakheartbeat, tvStepcount, tvStepcount2,
          tvWeeklygoalActivity, tvWeeklygoalDate, tvWeeklygoalPlayedtime, view, view4);
    }
    // Turns the numeric id into its package:type/entry resource name so the error points to a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
