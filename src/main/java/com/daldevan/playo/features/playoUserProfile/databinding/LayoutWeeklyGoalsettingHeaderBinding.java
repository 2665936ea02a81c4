/*
 * Binds a card layout that combines its own buttons, texts, scroll view and chip group with
 * several included sub-layouts. For each included sub-layout it keeps a nested binding rather than
 * the raw view. As in the other bindings, both inflate overloads end in bind, which checks each id
 * in turn before building the object. An included layout is bound as soon as its root is found, so
 * its own required views are checked as part of this bind.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.daldevan.playo.features.playoUserProfile.R;

public final class LayoutWeeklyGoalsettingHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnBackGoalsetting;

  @NonNull
  public final ImageButton btnForwardGoalsetting;

  @NonNull
  public final MaterialButton btnShareWeekStory;

  /**
   * Holds a nested binding rather than a View: the included views are reached through its fields,
   * and its root through its getRoot.
   */
  @NonNull
  public final LayoutGoalsettingChartprogressBinding goalProgress;

  @NonNull
  public final LayoutWeeklygoalSnapBinding include2;

  @NonNull
  public final LayoutWeeklygoalsettingCurrentstatusBinding include4;

  @NonNull
  public final LayoutWeeklygoalEditSettingBinding layoutWeeklygoalEditSetting;

  @NonNull
  public final HorizontalScrollView mysports;

  @NonNull
  public final TextView tvCurrentWeek;

  @NonNull
  public final TextView tvCurrentWeekinmonths;

  @NonNull
  public final TextView tvGoalProgressPercent;

  @NonNull
  public final ChipGroup weeklygoalsettingChipsgroups;

  /**
   * Private, so bind is the only way to build one; every argument has already been checked by the
   * time it arrives.
   */
  private LayoutWeeklyGoalsettingHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnBackGoalsetting, @NonNull ImageButton btnForwardGoalsetting,
      @NonNull MaterialButton btnShareWeekStory,
      @NonNull LayoutGoalsettingChartprogressBinding goalProgress,
      @NonNull LayoutWeeklygoalSnapBinding include2,
      @NonNull LayoutWeeklygoalsettingCurrentstatusBinding include4,
      @NonNull LayoutWeeklygoalEditSettingBinding layoutWeeklygoalEditSetting,
      @NonNull HorizontalScrollView mysports, @NonNull TextView tvCurrentWeek,
      @NonNull TextView tvCurrentWeekinmonths, @NonNull TextView tvGoalProgressPercent,
      @NonNull ChipGroup weeklygoalsettingChipsgroups) {
    this.rootView = rootView;
    this.btnBackGoalsetting = btnBackGoalsetting;
    this.btnForwardGoalsetting = btnForwardGoalsetting;
    this.btnShareWeekStory = btnShareWeekStory;
    this.goalProgress = goalProgress;
    this.include2 = include2;
    this.include4 = include4;
    this.layoutWeeklygoalEditSetting = layoutWeeklygoalEditSetting;
    this.mysports = mysports;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvCurrentWeekinmonths = tvCurrentWeekinmonths;
    this.tvGoalProgressPercent = tvGoalProgressPercent;
    this.weeklygoalsettingChipsgroups = weeklygoalsettingChipsgroups;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklyGoalsettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklyGoalsettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation for the same reason as in the other bindings:
    // inflate with attachToRoot true would return the parent, not this card.
    View root = inflater.inflate(R.layout.layout_weekly_goalsetting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklyGoalsettingHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing child can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_back_goalsetting;
      ImageButton btnBackGoalsetting = ViewBindings.findChildViewById(rootView, id);
      if (btnBackGoalsetting == null) {
        break missingId;
      }

      id = R.id.btn_forward_goalsetting;
      ImageButton btnForwardGoalsetting = ViewBindings.findChildViewById(rootView, id);
      if (btnForwardGoalsetting == null) {
        break missingId;
      }

      id = R.id.btn_share_week_story;
      MaterialButton btnShareWeekStory = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWeekStory == null) {
        break missingId;
      }

      id = R.id.goal_progress;
      // Looked up as a plain View because the id marks the include's root. The typed wrapper is
      // built from it on the next line.
      View goalProgress = ViewBindings.findChildViewById(rootView, id);
      if (goalProgress == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if one of its children is missing.
      // That happens before the remaining outer lookups, so the message then names the inner id,
      // not an id of this layout.
      LayoutGoalsettingChartprogressBinding binding_goalProgress = LayoutGoalsettingChartprogressBinding.bind(goalProgress);

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      LayoutWeeklygoalSnapBinding binding_include2 = LayoutWeeklygoalSnapBinding.bind(include2);

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      LayoutWeeklygoalsettingCurrentstatusBinding binding_include4 = LayoutWeeklygoalsettingCurrentstatusBinding.bind(include4);

      id = R.id.layout_weeklygoal_edit_setting;
      View layoutWeeklygoalEditSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeeklygoalEditSetting == null) {
        break missingId;
      }
      // LayoutWeeklygoalEditSettingBinding.bind casts its root to ConstraintLayout, so the view
      // under this id must be one or binding fails with ClassCastException.
      LayoutWeeklygoalEditSettingBinding binding_layoutWeeklygoalEditSetting = LayoutWeeklygoalEditSettingBinding.bind(layoutWeeklygoalEditSetting);

      id = R.id.mysports;
      HorizontalScrollView mysports = ViewBindings.findChildViewById(rootView, id);
      if (mysports == null) {
        break missingId;
      }

      id = R.id.tv_currentWeek;
      TextView tvCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeek == null) {
        break missingId;
      }

      id = R.id.tv_current_weekinmonths;
      TextView tvCurrentWeekinmonths = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeekinmonths == null) {
        break missingId;
      }

      id = R.id.tv_goal_progress_percent;
      TextView tvGoalProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalProgressPercent == null) {
        break missingId;
      }

      id = R.id.weeklygoalsetting_chipsgroups;
      ChipGroup weeklygoalsettingChipsgroups = ViewBindings.findChildViewById(rootView, id);
      if (weeklygoalsettingChipsgroups == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; anything else fails here after all lookups have
      // succeeded.
      return new LayoutWeeklyGoalsettingHeaderBinding((MaterialCardView) rootView,
          btnBackGoalsetting, btnForwardGoalsetting, btnShareWeekStory, binding_goalProgress,
          binding_include2, binding_include4, binding_layoutWeeklygoalEditSetting, mysports,
          tvCurrentWeek, tvCurrentWeekinmonths, tvGoalProgressPercent, weeklygoalsettingChipsgroups);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
